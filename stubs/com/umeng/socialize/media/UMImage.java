// Stand-in for com.umeng.socialize.media.UMImage (Umeng share SDK, not served by any registry here): an image from a bitmap or a resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private final Bitmap mBitmap;
    private final int mResId;
    private CompressStyle mCompressStyle = CompressStyle.SCALE;
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        mBitmap = bitmap;
        mResId = 0;
    }

    public UMImage(Context context, int resId) {
        super(null);
        mBitmap = null;
        mResId = resId;
    }

    /** The picture to send, or null for a resource image (a thumb). */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    public CompressStyle getCompressStyle() {
        return mCompressStyle;
    }

    public void setCompressStyle(CompressStyle compressStyle) {
        mCompressStyle = compressStyle;
    }

    public Bitmap.CompressFormat getCompressFormat() {
        return mCompressFormat;
    }

    public void setCompressFormat(Bitmap.CompressFormat compressFormat) {
        mCompressFormat = compressFormat;
    }

    public enum CompressStyle {
        SCALE
    }
}
