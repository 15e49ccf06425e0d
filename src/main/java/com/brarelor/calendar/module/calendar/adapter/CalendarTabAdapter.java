/*
 * Builds the main calendar tab as a multi-type list. Each CalendarModel reports an item type,
 * getItemViewType returns it, and onCreateViewHolder maps that number to a layout and a
 * BaseCalendarViewHolder subclass. Binding is left to BaseAdapter and to each holder's own
 * onBindData. The adapter also holds state that outlives single rows: a news listener handed to
 * both news holder types when they are created, and a reference to the latest interstitial ad
 * holder so that onClear can close it. Any type without a branch gets an empty placeholder row.
 */
package com.brarelor.calendar.module.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brarelor.baselib.recycler.BaseAdapter;
import com.brarelor.baselib.recycler.BaseViewHolder;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ItemMainNewScrollBinding;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarAdViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarConstellationViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarHolidayViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarHotNewViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarLinAdViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarLunarViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarNewAdapter;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarQueryViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.CalendarYunViewHolder;
import com.brarelor.calendar.module.calendar.adapter.viewholder.NewsViewHolder;

public class CalendarTabAdapter extends BaseAdapter<CalendarModel, CalendarTabAdapter.BaseCalendarViewHolder> {

    //布局
    public static final int ITEM_TYPE_CALENDAR = 1000;
    public static final int ITEM_TYPE_LUNAR = 1001;//农历、运势区域
    public static final int ITEM_TYPE_CONSTELLATION = 1002;//星座运势
    /**
     * onCreateViewHolder has no branch for this value, so such items fall through to the empty
     * DefaultViewHolder.
     */
    public static final int ITEM_TYPE_WEATHER = 1003;//天气预报
    public static final int ITEM_TYPE_SDK_AD = 1004;//SDK广告
    public static final int ITEM_TYPE_NEWS = 1005;//新闻列表
    public static final int ITEM_TYPE_TODAY_YUN = 1006;//今日运势
    public static final int ITEM_TYPE_QUERY = 1007;//查询区域
    public static final int ITEM_TYPE_HOLIDAY = 1008;//放假日程
    public static final int ITEM_TYPE_HOT = 1009;//热点新闻
    public static final int ITEM_TYPE_NEWS2 = 1010;//新闻列表2

    public static final int ITEM_TYPE_LINJI_AD = 1011;//插屏广告

    /**
     * Only the most recently created ITEM_TYPE_LINJI_AD holder is kept; creating another replaces
     * the reference, so onClear reaches only that one.
     */
    private  CalendarLinAdViewHolder linAdViewHolder;

    @NonNull
    @Override
    public BaseCalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCalendarViewHolder baseCalendarViewHolder;
        if (ITEM_TYPE_CALENDAR == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar, parent, false);
            baseCalendarViewHolder = new CalendarViewHolder(view);
        } else if (ITEM_TYPE_LUNAR == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_lunar, parent, false);
            baseCalendarViewHolder = new CalendarLunarViewHolder(view);
        } else if (ITEM_TYPE_SDK_AD == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_ad, parent, false);
            baseCalendarViewHolder = new CalendarAdViewHolder(view);
        } else if (ITEM_TYPE_CONSTELLATION == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_constellation, parent, false);
            baseCalendarViewHolder = new CalendarConstellationViewHolder(view);
        } else if (ITEM_TYPE_TODAY_YUN == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_constellation_z, parent, false);
            baseCalendarViewHolder = new CalendarYunViewHolder(view);
        }else if (ITEM_TYPE_QUERY == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_query, parent, false);
            baseCalendarViewHolder = new CalendarQueryViewHolder(view);
        }else if (ITEM_TYPE_HOLIDAY == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_holiday, parent, false);
            baseCalendarViewHolder = new CalendarHolidayViewHolder(view);
        } else if (ITEM_TYPE_NEWS == viewType) {
            // The listener is copied into the holder at creation time, so
            // setNewsViewHolderListener must be called before news rows are first created. Setting
            // it later does not reach holders already built, and a null listener is passed on as
            // is.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_news_list, parent, false);
            baseCalendarViewHolder = new NewsViewHolder(view);
            ((NewsViewHolder) baseCalendarViewHolder).setNewsViewHolderListener(mNewsViewHolderListener);
        } else if (ITEM_TYPE_NEWS2 == viewType) {
            // This layout comes from the ad module's resource class rather than this module's R.
            View view = LayoutInflater.from(parent.getContext()).inflate(com.brarelor.ad.R.layout.fragment_news_ad_tt, parent, false);
            baseCalendarViewHolder = new CalendarNewAdapter(view);
            ((CalendarNewAdapter) baseCalendarViewHolder).setNewsViewHolderListener(mNewsViewHolderListener);
        }else if (ITEM_TYPE_HOT == viewType){
             // Unlike the other branches, this row inflates through a generated view binding
             // instead of LayoutInflater with a layout id.
             baseCalendarViewHolder = new CalendarHotNewViewHolder(ItemMainNewScrollBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }else if (ITEM_TYPE_LINJI_AD == viewType){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_linji_ad, parent, false);
            baseCalendarViewHolder = new CalendarLinAdViewHolder(view);
            // Saved so that onClear can later call close on this holder.
            linAdViewHolder = (CalendarLinAdViewHolder) baseCalendarViewHolder;
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_calendar_empty, parent, false);
            baseCalendarViewHolder = new DefaultViewHolder(view);
        }

        return baseCalendarViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseCalendarViewHolder baseCalendarViewHolder, int i) {
        // Only delegates to BaseAdapter; per-type binding happens in each holder's onBindData.
        super.onBindViewHolder(baseCalendarViewHolder, i);
    }

    @Override
    public int getItemViewType(int position) {
        // When mData is set, the model's own type picks the layout, so each CalendarModel must
        // carry one of the ITEM_TYPE constants or it shows the empty row; when mData is null the
        // superclass value is used.
        if (null != mData) {
            return mData.get(position).getItemType();
        }
        return super.getItemViewType(position);
    }

    private NewsViewHolder.NewsViewHolderListener mNewsViewHolderListener;


    public void setNewsViewHolderListener(NewsViewHolder.NewsViewHolderListener newsViewHolderListener) {
        mNewsViewHolderListener = newsViewHolderListener;
    }

    /**
     * Closes only the stored interstitial holder, if one was ever created; all other holders are
     * left untouched.
     */
    public void onClear(){
        if (linAdViewHolder != null){
            linAdViewHolder.close();
        }
    }

    public static abstract class BaseCalendarViewHolder extends BaseViewHolder<CalendarModel> {
        public BaseCalendarViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Empty by default so close can be called on any holder; subclasses can override it.
         */
        public void close(){

        }

    }

    /**
     * Placeholder for unrecognised view types: it inflates the empty layout and its onBindData
     * does nothing.
     */
    public static class DefaultViewHolder extends BaseCalendarViewHolder {

        public DefaultViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindData(CalendarModel calendarModel, int position) {

        }
    }




}
