/*
 * Binds image URLs into fixed-size image rows loaded with Glide and reports taps by position to an
 * optional listener. The row count comes from the size given to the constructor, not from the URL
 * list, so the caller must keep that size in step with what setData receives.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.calendar.R;
import com.brarelor.calendar.utils.MyClickListener;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ImageViewHolder> {
    List<String> urlList;
    private final Context context;
    private final int bannerSize;
    private MyClickListener<Integer> clickListener;

    public RecyclerAdapter(Context context, int size) {
        this.context = context;
        this.bannerSize = size;
    }

    public void setData(List<String> urls) {
        urlList = urls;
    }

    public void setClickListener(MyClickListener<Integer> listener) {
        clickListener = listener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.view_holder_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // With no URLs set yet, rows are created but get no image and no click handling.
        if (urlList != null && !urlList.isEmpty()) {
            holder.bind(urlList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // This is the constructor size; setData neither changes it nor notifies the adapter.
        return bannerSize;
    }

    private int dip2px(float density, float dpValue) {
        // Adds 0.5 before truncating to round to the nearest pixel: 20dp at density 2.625 is 52.5,
        // plus 0.5 gives 53.
        return (int) (dpValue * density + 0.5f);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivLayout_ad);
            //广告长宽比按 4.907 的比例展示
            DisplayMetrics dm = BaseApplication.getApplication().getResources().getDisplayMetrics();
            // The width is the screen width less 20dp, and the height keeps the 4.907 ratio:
            // 1080px at density 3 gives 1080 − 60 = 1020 wide and 1020 / 4.907 ≈ 207.9, truncated
            // to 207 high.
            int width = dm.widthPixels - dip2px(dm.density, 20);
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = (int) (width / 4.907);
        }

        public void bind(String url, int position) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reports the position captured when this row was bound.
                        clickListener.onClick(position);
                    }
                }
            });
            Glide.with(context).load(url).into(imageView);
        }
    }

}
