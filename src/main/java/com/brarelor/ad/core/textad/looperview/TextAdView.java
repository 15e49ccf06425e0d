/*
 * A text ad banner with a close button, built from a TextLooperView and a close image. init
 * inflates the layout and gives the looper a TextAdAdapter with a five-second loop. It also hooks
 * the adapter's switch callback, so whichever response is on screen gets registered with the SDK
 * for clicks and exposure. setAdData pushes a response list into the adapter, which rebuilds the
 * looper's pages, and the close image forwards to the listener set through
 * setOnCloseClickListener.
 */
package com.brarelor.ad.core.textad.looperview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.brarelor.ad.R;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TextAdView extends FrameLayout {

    private TextLooperView mLooperView;
    private ImageView mImgClose;
    private OnCloseClickListener mCloseClickListener;
    private TextAdAdapter mLooperAdapter;

    public TextAdView(Context context) {
        super(context);
        init(context);
    }

    public TextAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflating with this as the root attaches the layout directly under the FrameLayout, so
        // rootView is this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_text_ad, this);
        mLooperView = rootView.findViewById(R.id.looper_view);
        mImgClose = rootView.findViewById(R.id.img_close);
        mLooperAdapter = new TextAdAdapter();
        mLooperView.setAdapter(mLooperAdapter);
        // Five seconds between switches replaces the looper's three-second default; with the 300
        // ms slide, a full cycle is 5300 ms.
        mLooperView.setLoopDuration(TimeUnit.SECONDS.toMillis(5));
        // These lists are shared across switches: clickViews is cleared and refilled with just the
        // newly shown item view each time, and creativeViews stays empty.
        List<View> clickViews = new ArrayList<>();
        List<View> creativeViews = new ArrayList<>();
        mLooperAdapter.setOnItemSwitchListener(new TextLooperView.BaseAdapter.OnItemSwitchListener<NativeResponse>() {
            @Override
            public void onItemSwitch(View view, NativeResponse item, int index) {
                // The item is null when the looper has no data, for example after an empty list,
                // so nothing is registered then.
                if (item != null) {
                    clickViews.clear();
                    clickViews.add(view);
                    item.registerViewForInteraction(mLooperView, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onAdClick() {
                            DebugLog.d("Baidu TextAd", "onAdClick");
                        }

                        @Override
                        public void onADExposed() {
                            DebugLog.d("Baidu TextAd", "onADExposed");
                        }

                        @Override
                        public void onADExposureFailed(int errorCode) {
                            DebugLog.d("Baidu TextAd", "onADExposureFailed:" + errorCode);
                        }

                        @Override
                        public void onADStatusChanged() {
                            DebugLog.d("Baidu TextAd", "onADStatusChanged");
                        }

                        @Override
                        public void onAdUnionClick() {
                            DebugLog.d("Baidu TextAd", "onAdUnionClick");
                        }
                    });
                }
            }
        });

        mImgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the close image does nothing; the view does not hide itself.
                if (mCloseClickListener != null) {
                    mCloseClickListener.onCloseClick();
                }
            }
        });
    }

    public void setOnCloseClickListener(OnCloseClickListener l) {
        this.mCloseClickListener = l;
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    /**
     * A null list clears the adapter, which leaves the looper with no pages.
     */
    public void setAdData(List<NativeResponse> data) {
        if (mLooperAdapter != null) {
            mLooperAdapter.replaceData(data);
        }
    }

    /**
     * Builds one page per response: a fresh item view holding the icon and the title, inflated
     * with attachToRoot false because the looper's flipper adds it itself.
     */
    public static class TextAdAdapter extends TextLooperView.BaseAdapter<NativeResponse> {
        @Override
        public View getView(ViewGroup container, int position) {
            if (container == null) {
                return null;
            }
            View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.view_item_text_ad, container, false);
            ImageView imgIcon = rootView.findViewById(R.id.img_icon);
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            tvTitle.setSelected(true);
            NativeResponse item = getItem(position);
            if (item != null) {
                String title = item.getTitle();
                String iconUrl = item.getIconUrl();
                // A null title keeps whatever text the layout defines.
                if (title != null) {
                    tvTitle.setText(title);
                }
                // The icon is hidden when the response has no icon URL; the image loader is still
                // called in both cases.
                if (!TextUtils.isEmpty(iconUrl)) {
                    imgIcon.setVisibility(VISIBLE);
                } else {
                    imgIcon.setVisibility(View.GONE);
                }
                ImageLoader.load(imgIcon, iconUrl);
            }
            return rootView;
        }
    }
}
