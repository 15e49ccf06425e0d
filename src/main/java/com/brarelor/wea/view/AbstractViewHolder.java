package com.brarelor.wea.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.brarelor.wea.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the feed rows: finds the title and the download button the rows share, and takes the
 * item's title and picture lists.
 */
public abstract class AbstractViewHolder {
    protected final View itemView;
    protected final Context mCtx;
    protected final TextView titleView;
    /** Null in rows without the app download part. */
    protected final CustomProgressButton mApDownloadTv;
    protected final List<String> imageList = new ArrayList<>();
    protected final List<String> smallImageList = new ArrayList<>();

    public AbstractViewHolder(@NonNull View itemView) {
        this.itemView = itemView;
        mCtx = itemView.getContext();
        titleView = itemView.findViewById(R.id.textView);
        mApDownloadTv = itemView.findViewById(R.id.download);
    }

    public void initWidgetWithData(IBasicCPUData nrAd, int index) {
        imageList.clear();
        smallImageList.clear();
        if (nrAd.getImageUrls() != null) {
            imageList.addAll(nrAd.getImageUrls());
        }
        if (nrAd.getSmallImageUrls() != null) {
            smallImageList.addAll(nrAd.getSmallImageUrls());
        }
        if (titleView != null) {
            titleView.setText(nrAd.getTitle());
        }
    }
}
