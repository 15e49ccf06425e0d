// Stand-in for com.umeng.socialize.ShareAction (Umeng share SDK, not served by any registry here).
// share() hands the text, titles and links, and the pictures (as files under the app's
// external files' Download folder, through the app's <package>.fileprovider as the real SDK asks),
// to the system's send sheet for the chosen platform and reports onStart, then onResult (or
// onError if nothing can take it); open() first lets the user pick a platform from the display list.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {
    private final Activity mActivity;
    private String mText;
    private final List<BaseMediaObject> mMedia = new ArrayList<>();
    private UMShareListener mListener;
    private SHARE_MEDIA[] mDisplay = SHARE_MEDIA.values();
    private SHARE_MEDIA mPlatform;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia.add(media);
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        Collections.addAll(mMedia, images);
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mDisplay = platforms;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public void open() {
        open(null);
    }

    public void open(ShareBoardConfig config) {
        String[] names = new String[mDisplay.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = mDisplay[i].getName();
        }
        AlertDialog board = new AlertDialog.Builder(mActivity)
                .setItems(names, (dialog, which) -> setPlatform(mDisplay[which]).share())
                .create();
        UMShareAPI.get(mActivity).track(board);
        board.show();
    }

    /** Without a platform it opens the board. */
    public void share() {
        if (mPlatform == null) {
            open();
            return;
        }
        SHARE_MEDIA platform = mPlatform;
        if (mListener != null) {
            mListener.onStart(platform);
        }
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(mText)) {
            parts.add(mText);
        }
        String subject = null;
        for (BaseMediaObject media : mMedia) {
            for (String part : new String[]{media.getTitle(), media.getDescription(), media.getUrl()}) {
                if (!TextUtils.isEmpty(part)) {
                    parts.add(part);
                }
            }
            subject = subject != null ? subject : media.getTitle();
        }
        ArrayList<Uri> pictures = new ArrayList<>();
        for (BaseMediaObject media : mMedia) {
            if (media instanceof UMImage && ((UMImage) media).getBitmap() != null) {
                UMImage image = (UMImage) media;
                File file = new File(mActivity.getExternalFilesDir("Download"), "share" + pictures.size()
                        + (image.getCompressFormat() == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
                try (OutputStream out = new FileOutputStream(file)) {
                    image.getBitmap().compress(image.getCompressFormat(), 90, out);
                } catch (IOException e) {
                    if (mListener != null) {
                        mListener.onError(platform, e);
                    }
                    return;
                }
                pictures.add(FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file));
            }
        }
        Intent send = new Intent(pictures.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND)
                .setType(pictures.isEmpty() ? "text/plain" : "image/*")
                .putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", parts))
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        if (pictures.size() == 1) {
            send.putExtra(Intent.EXTRA_STREAM, pictures.get(0));
        } else if (pictures.size() > 1) {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pictures);
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Every platform goes to the same system chooser, and the platform only sets the
            // chooser's title, whereas the Umeng SDK sends through that platform's own app.
            mActivity.startActivity(Intent.createChooser(send, platform.getName()));
        } catch (ActivityNotFoundException e) {
            if (mListener != null) {
                mListener.onError(platform, e);
            }
            return;
        }
        // onResult comes as soon as the chooser starts, before the user picks an app or sends
        // anything, and onCancel is never called; the Umeng SDK reports what the platform answers.
        if (mListener != null) {
            mListener.onResult(platform);
        }
    }
}
