/*
 * Defines data binding attributes for layouts: goneUnless maps a boolean to VISIBLE or GONE,
 * imageUri and imageUrl load images with Glide and an optional placeholder, and renderHtml shows
 * HTML text with tappable links.
 */
package com.brarelor.weather.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible:Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["imageUri", "placeholder"], requireAll = false)
fun imageUri(imageView: ImageView, imageUri: Uri?, placeholder: Drawable?) {
    // With no URI, the placeholder itself is loaded as the image.
    if(imageUri == null) {
        Glide.with(imageView)
            .load(placeholder)
            .into(imageView)
    } else {
        Glide.with(imageView)
            .load(imageUri)
            .apply(RequestOptions().placeholder(placeholder))
            .into(imageView)
    }
}

@BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
fun imageUrl(imageView: ImageView, imageUrl: String?, placeholder: Drawable?) {
    // A null or empty URL returns before Glide is called, so the view keeps whatever image it
    // already shows.
    if(imageUrl.isNullOrEmpty()) {
        return
    }

    val uri = Uri.parse(imageUrl)
    imageUri(imageView, uri, placeholder)
}

@BindingAdapter("renderHtml")
fun bindRenderHtml(view: TextView, description: String?) {
    description?.let {
        val markedUp = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        view.text = markedUp
        // LinkMovementMethod makes the links in the parsed text respond to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    } ?: kotlin.run {
        view.text = ""
    }
}
