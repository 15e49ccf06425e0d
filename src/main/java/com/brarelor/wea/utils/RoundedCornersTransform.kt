/*
 * Glide bitmap transformation that takes a centred crop of the source matching the aspect ratio of
 * the requested output size. It draws that crop into a pooled bitmap with rounded corners and can
 * square off any of the four corners. transform first computes the crop size, then scales the
 * radius from output pixels to crop pixels, and finally paints through a BitmapShader. equals,
 * hashCode and updateDiskCacheKey are all built from the class name, the radius and the four
 * corner flags, so Glide treats identical settings as the same transformation.
 */
package com.brarelor.wea.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

import java.security.MessageDigest

/**
 * radius is in output pixels. context must be non-null because of the !! on it.
 */
class RoundedCornersTransform(context: Context?, var radius: Float, var leftTop: Boolean = true, var rightTop : Boolean = true, var leftBottom : Boolean = true, var rightBottom: Boolean = true) : Transformation<Bitmap> {

    /**
     * The same pool supplies the result bitmap and later takes it back through the returned
     * resource.
     */
    private val mBitmapPool: BitmapPool = Glide.get(context!!).bitmapPool

    private val id: String = javaClass.name

    /**
     * The class-name bytes start the disk cache key.
     */
    private val idBytes: ByteArray = id.toByteArray()

    override fun transform(

        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap>{
        val source = resource.get()
        var width: Int
        var height: Int
        // Wide output: use the full source width and derive the height. For a 200x100 output and a
        // 300x400 source, the crop is 300x150. For a 400x150 source the derived height would be
        // 200, which is too tall, so the height becomes 150 and the width 300.
        if (outWidth > outHeight) {
            width = source.width
            height = (outHeight.toFloat() / outWidth.toFloat() * source.width).toInt()
            if (height > source.height) {
                height = source.height
                width = (outWidth.toFloat() / outHeight.toFloat() * source.height).toInt()
            }
        } else if (outWidth < outHeight) {
            // Tall output mirrors the wide case with the roles of width and height swapped.
            height = source.height
            width = (outWidth.toFloat() / outHeight.toFloat() * source.height).toInt()
            if (width > source.width) {
                width = source.width
                height = (outHeight.toFloat() / outWidth.toFloat() * source.width).toInt()
            }
        } else {
            // Square output uses the shorter source side for both sides.
            width = minOf(source.width, source.height)
            height = width

        }
        // The radius is converted to crop pixels. For example, a radius of 10 with outHeight 100
        // and a crop height of 150 gives 15, which becomes 10 again once the crop is shown 100
        // pixels high.
        val radius = this.radius * height.toFloat() / outHeight.toFloat()
        val result = mBitmapPool[width, height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val paint = Paint()
        val shader: BitmapShader =
            BitmapShader(source,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP
            )
        // Integer offsets centre the crop. For example, a 400-wide source with a 300-wide crop
        // gives dx = 50.
        val dx = (source.width - width) / 2
        val dy = (source.height - height) / 2
        if (dx != 0 || dy != 0) {
            val matrix = Matrix()
            // The negative translation shifts the source so that its centred region starts at the
            // canvas origin.
            matrix.setTranslate((-dx).toFloat(), (-dy).toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true

        val rectF = RectF(
            0f,
            0f,
            canvas.width.toFloat(),
            canvas.height.toFloat()
        )
        //四个圆角
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // Each of these squares is painted with the same shader over a corner, covering the
        // rounded corner with a square one.
        if (!leftTop) {
            //左上角
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (!rightTop) {
            //右上角
            canvas.drawRect(canvas.width - radius, 0f, canvas.width.toFloat(), radius, paint)
        }
        if (!leftBottom) {
            //左下角
            canvas.drawRect(0f, canvas.height - radius, radius, canvas.height.toFloat(), paint)
        }
        if (!rightBottom) {
            //右下角
            canvas.drawRect(
                canvas.width - radius,
                canvas.height - radius,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                paint
            )
        }
        // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource is
        // released. The source resource is not released here.
        return BitmapResource.obtain(result, mBitmapPool)!!

    }

    //返回一个布尔值，用于判断两个Transformation是否相等
    override fun equals(other: Any?): Boolean {
        // Instances compare equal when radius and all corner flags match; hashCode and the disk cache
        // key use the same values.
        return other is RoundedCornersTransform && other.radius == radius && other.leftTop == leftTop &&
            other.rightTop == rightTop && other.leftBottom == leftBottom && other.rightBottom == rightBottom
    }

    //返回任意一个int值，相同类的hashCode()返回值要相等
    override fun hashCode(): Int {
        // Including id keeps the hash separate from other transformation classes that use the same
        // values.
        return listOf(id, radius, leftTop, rightTop, leftBottom, rightBottom).hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The bytes are written in a fixed order, the id first and then the settings string, so
        // equal settings always produce the same key.
        messageDigest.update(idBytes)
        messageDigest.update("$radius,$leftTop,$rightTop,$leftBottom,$rightBottom".toByteArray())
    }
}
