/*
 * Shows FuncBean entries as icon-and-title rows in the lunar operation layout, diffed through a
 * caller-supplied callback such as the nested FuncDiff. The key passed at construction is kept per
 * adapter and reused as the analytics map key, so the same class can report clicks under different
 * keys. A tap anywhere on the row copies the bean's title, type, image URL, link URL and share
 * description into an InnerListAd and passes it to OperationAdManager. It then logs two events: a
 * custom context point and a Umeng "id_main" event that maps the key to the title.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.adshell.adcore.operation.OperationAdManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.statistic.CustomizeStaticUtil;
import com.brarelor.baselib.utils.ImageLoader;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.bean.FuncBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CalendarQueryAdapter extends ListAdapter<FuncBean, CalendarQueryAdapter.CalendarQueryViewHolder> {

    private final String key;

    public CalendarQueryAdapter(DiffUtil.ItemCallback<FuncBean> diffCallback,String key) {
        super(diffCallback);
        this.key = key;
    }

    @NonNull
    @Override
    public CalendarQueryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CalendarQueryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_lunar_operation,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarQueryViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Declared as an inner, non-static class because clickListener reads the enclosing adapter's
     * key field.
     */
    public class CalendarQueryViewHolder extends RecyclerView.ViewHolder{

        private final ImageView imageView;

        private final TextView textView;

        public CalendarQueryViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img_icon);
            textView = itemView.findViewById(R.id.tv_ad_title);

        }

        public void bind(FuncBean funcBean){

            ImageLoader.load(imageView,funcBean.getImgUrl());
            textView.setText(funcBean.getTitle());

            // The listener sits on the whole row view rather than only the title, so taps on the
            // icon also trigger the ad and both events.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ADDataBean.InnerListAd ad = new ADDataBean.InnerListAd();
                    ad.setTitle(funcBean.getTitle());
                    ad.setType(funcBean.getType());
                    ad.setImg(funcBean.getImgUrl());
                    ad.setUrl(funcBean.getLinkUrl());
                    ad.setDesc(funcBean.getShareDesc());
                    OperationAdManager.getInstance().bindOperationAd(ad);
                    clickListener(funcBean.getTitle());
                }
            });

        }


        private void clickListener(String title){
            CustomizeStaticUtil.addContextPoint("click",title, "mine");
            Map<String,String> map = new HashMap<>();
            map.put(key,title);
            MobclickAgent.onEvent(itemView.getContext(), "id_main", map);
        }


    }

    /**
     * Two beans count as the same row when their titles are equal, and FuncBean.equals then
     * decides whether a same-titled row needs rebinding. Titles must be non-null, because equals
     * is called on the old item's title.
     */
    public static class FuncDiff extends DiffUtil.ItemCallback<FuncBean>{

        @Override
        public boolean areItemsTheSame(@NonNull FuncBean oldItem, @NonNull FuncBean newItem) {
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FuncBean oldItem, @NonNull FuncBean newItem) {
            return oldItem.equals(newItem);
        }
    }

}
