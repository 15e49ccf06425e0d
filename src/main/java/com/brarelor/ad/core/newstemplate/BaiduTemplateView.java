package com.brarelor.ad.core.newstemplate;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.brarelor.ad.R;

import java.util.Collections;

/**
 * Draws one Baidu feed ad: its title and a close button. The whole view is registered with the
 * SDK, which reports its exposure and clicks.
 */
public class BaiduTemplateView extends FrameLayout {

    private final TextView mTvTitle;

    public BaiduTemplateView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_template_bd, this);
        mTvTitle = findViewById(R.id.top_text_view);
    }

    public void setOnCloseClickListener(OnClickListener l) {
        findViewById(R.id.dislike_icon).setOnClickListener(l);
    }

    public void setAdData(XAdNativeResponse response) {
        mTvTitle.setText(response.getTitle());
        response.registerViewForInteraction(this, Collections.singletonList(mTvTitle), Collections.emptyList(), null);
    }
}
