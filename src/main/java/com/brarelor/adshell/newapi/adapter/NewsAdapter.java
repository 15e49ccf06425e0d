/*
 * Shows IYYNewsModel rows in a list. Each row's item type becomes its view type, and the view type
 * picks one of six layouts. One shared view holder then binds whichever title, text and image
 * views that layout contains. A tap is handed to the model along with the row's view, so the model
 * decides what opens.
 */
package com.brarelor.adshell.newapi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;
import com.brarelor.adshell.newapi.xhwnl.bean.YYNewsItemBean;
import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.baselib.utils.ImageLoader;
import com.jalladex.adshell.R;

import java.util.List;

/**
 * News rows laid out by their item type; a tap hands the row's view to the model.
 */
public class NewsAdapter extends BaseAdapter<IYYNewsModel, NewsAdapter.NewsViewHolder> {

    @Override
    public int getItemViewType(int position) {
        // The model's code is used directly as the view type, so onCreateViewHolder receives those
        // same codes.
        return getData(position).getYYItemType();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case YYNewsItemBean.LAYOUT_TYPE_NEWS_SINGLE:
                layout = R.layout.item_news_single;
                break;
            case YYNewsItemBean.LAYOUT_TYPE_NEWS_DOUBLE:
                layout = R.layout.item_news_double;
                break;
            case YYNewsItemBean.LAYOUT_TYPE_NEWS_THREE:
                layout = R.layout.item_news_three;
                break;
            case YYNewsItemBean.LAYOUT_TYPE_NEWS_BIG:
                layout = R.layout.item_news_big;
                break;
            // 1006 is the code BaiDuNewsProxyBean returns for items of type video.
            case 1006:
                layout = R.layout.item_news_video;
                break;
            // Any code not listed falls back to the blank layout instead of failing.
            default:
                layout = R.layout.item_news_blank;
        }
        return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    public static class NewsViewHolder extends BaseViewHolder<IYYNewsModel> {
        private final TextView mTvTitle;
        private final TextView mTvSource;
        private final TextView mTvTime;
        private final ImageView[] mImgs;

        public NewsViewHolder(View itemView) {
            super(itemView);
            // If a layout lacks one of these ids, findViewById leaves that field null. The image
            // loop checks for null, and safeSetText receives the text views as found.
            mTvTitle = itemView.findViewById(R.id.tv_news_title);
            mTvSource = itemView.findViewById(R.id.tv_news_source);
            mTvTime = itemView.findViewById(R.id.tv_news_time);
            mImgs = new ImageView[]{itemView.findViewById(R.id.img_news_1),
                    itemView.findViewById(R.id.img_news_2), itemView.findViewById(R.id.img_news_3)};
        }

        @Override
        public void onBindData(IYYNewsModel data, int position) {
            safeSetText(mTvTitle, data.getYYTitle());
            safeSetText(mTvSource, data.getYYSource());
            safeSetText(mTvTime, data.getYYPublishTime());
            List<String> urls = data.getYYImageUrls();
            for (int i = 0; i < mImgs.length; i++) {
                // Loads at most one url per image view, in order. With two urls and three views,
                // the third view is not touched, and extra urls beyond three are ignored.
                if (mImgs[i] != null && urls != null && i < urls.size()) {
                    ImageLoader.load(mImgs[i], urls.get(i));
                }
            }
        }

        @Override
        public void onItemClick(IYYNewsModel data, int position) {
            // Passes the whole row view, not the tapped child.
            data.handlerClick(itemView);
        }
    }
}
