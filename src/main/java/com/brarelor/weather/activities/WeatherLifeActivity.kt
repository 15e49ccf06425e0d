/*
 * Shows a title and body text that ARouter fills from the intent, with a back button that closes
 * the screen.
 */
package com.brarelor.weather.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.brarelor.baselib.base.BaseActivity
import com.brarelor.weather.R
import com.brarelor.weather.databinding.ActivityLifeBinding

class WeatherLifeActivity : BaseActivity() {

    @JvmField
    var title: String? = null

    @JvmField
    var content: String? = null

    override fun getBinding(): ViewBinding {
        return ActivityLifeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the fields are copied into the views, because it is what fills
        // title and content.
        ARouter.getInstance().inject(this)
        val imgBack = findViewById<AppCompatImageView>(R.id.img_back)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)

        // finish closes this screen and returns to the previous one.
        imgBack.setOnClickListener { finish() }
        tvTitle.text = title
        tvContent.text = content
    }
}
