/*
 * Gates and starts ad loads for one slot, handing the actual loading to a loader made by a
 * subclass. loadAd looks up the place's config through IceAdConfigManager and falls back from
 * full_video to the table config. It then applies an optional per-day limit stored in
 * SharedPreferences, creates the loader once and passes it the config's source list.
 * loadTemplateAd and loadBannerAd skip the lookup and limit and use the caller's list, while show
 * and destroy act on whichever loader the first load call created.
 */
package com.brarelor.adshell;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.BaseIceAdLoader;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.debug.DebugLog;

import java.util.Calendar;
import java.util.List;

public abstract class BaseIceAd {

    /**
     * Created by the first load call and reused by every later call, whatever place those calls
     * ask for; while it is null, show and destroy do nothing.
     */
    private BaseIceAdLoader mIceAd;

    /**
     * A null or finishing activity or null params returns without calling the listener; every
     * other failure calls listener.onError() when a listener is given.
     */
    public void loadAd(Activity activity, AdParams params, IceAdListener listener) {
        if (activity == null || activity.isFinishing()) return;
        if (params == null) return;
        String placeId = params.getPlaceId();
        DebugLog.d("placeId = " + placeId);
        ADDataBean.SplashAndTableAd sourceBean = IceAdConfigManager.getInstance().getAdSource(placeId);
        if (sourceBean == null) {
            // Only full_video has a fallback: the table config is used, newTable is forced off and
            // placeId becomes table, so the daily counter keys and the loader choice follow table
            // while params keeps its own place id.
            if (TextUtils.equals(IceAdConstant.AD_TYPE_FULL_VIDEO, placeId)) {
                sourceBean = IceAdConfigManager.getInstance().getAdSource(IceAdConstant.AD_TYPE_TABLE);
                params.setNewTable(false);
                placeId = IceAdConstant.AD_TYPE_TABLE;
            }
            if (sourceBean == null) {
                if (listener != null) listener.onError();
                return;
            }
        }
        // A num of 0 disables the place; a negative num skips the daily limit below and loads on
        // every call.
        if (sourceBean.getNum() == 0) {
            if (listener != null) listener.onError();
            return;
        }
        DebugLog.d("num = " + sourceBean.getNum());
        // The date and the counter are kept per place. With num = 3, one day allows three loads:
        // the first stores 2, then 2→1 and 1→0, and the next call fails.
        if (sourceBean.getNum() > 0) {
            Calendar calendar = Calendar.getInstance();
            SharedPreferences sharedPreferences = activity.getSharedPreferences("xhwnl_ad_sp", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int year = sharedPreferences.getInt("ad_num_year_" + placeId, 0);
            int month = sharedPreferences.getInt("ad_num_month_" + placeId, 0);
            // Months are stored as 1-12 because Calendar.MONTH is zero-based, and the comparison
            // below adds 1 the same way. A first call finds 0/0/0, which never matches, so it
            // takes the reset branch.
            int day = sharedPreferences.getInt("ad_num_day_" + placeId, 0);
            // Same day: consume one of today's remaining impressions; otherwise reset the daily quota
            if (year == calendar.get(Calendar.YEAR) && month == (calendar.get(Calendar.MONTH) + 1) && day == calendar.get(Calendar.DAY_OF_MONTH)) {
                int num = sharedPreferences.getInt("ad_num_id_" + placeId, 0);
                if (num <= 0) {
                    if (listener != null) listener.onError();
                    return;
                } else {
                    editor.putInt("ad_num_id_" + placeId, num - 1);
                }
            } else {
                editor.putInt("ad_num_year_" + placeId, calendar.get(Calendar.YEAR));
                editor.putInt("ad_num_month_" + placeId, calendar.get(Calendar.MONTH) + 1);
                editor.putInt("ad_num_day_" + placeId, calendar.get(Calendar.DAY_OF_MONTH));
                editor.putInt("ad_num_id_" + placeId, sourceBean.getNum() - 1);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next call already sees the new count.
            editor.apply();
        }

        // The loader type follows placeId after any fallback, so table and full_video share the
        // table loader.
        if (mIceAd == null) {
            if (TextUtils.equals(IceAdConstant.AD_TYPE_SPLASH, placeId)) {
                mIceAd = onCreateIceAd(IceAdConstant.AD_TYPE_SPLASH);
            } else if (TextUtils.equals(IceAdConstant.AD_TYPE_TABLE, placeId) || TextUtils.equals(IceAdConstant.AD_TYPE_FULL_VIDEO, placeId)) {
                mIceAd = onCreateIceAd(IceAdConstant.AD_TYPE_TABLE);
            } else if (TextUtils.equals(IceAdConstant.AD_TYPE_BANNER, placeId)) {
                mIceAd = onCreateIceAd(IceAdConstant.AD_TYPE_BANNER);
            } else if (TextUtils.equals(IceAdConstant.AD_TYPE_TEXT, placeId)) {
                mIceAd = onCreateIceAd(IceAdConstant.AD_TYPE_TEXT);
            } else {
                mIceAd = onCreateIceAd(IceAdConstant.AD_TYPE_TEMPLATE);
            }
        }
        if (mIceAd != null) {
            mIceAd.loadAd(activity, params, sourceBean.getList(), listener);
        }
    }

    /**
     * Skips the config lookup and daily limit and loads from the given list; if a loader of
     * another type already exists, it is reused instead of a template loader.
     */
    public void loadTemplateAd(Activity activity, AdParams params, List<ADDataBean.ListAd> listAdList, IceAdListener listener) {
        if (activity == null || activity.isFinishing()) return;
        if (params == null) return;
        if (mIceAd == null) {
            mIceAd = onCreateIceAd(IceAdConstant.AD_TYPE_TEMPLATE);
        }
        if (mIceAd != null) {
            mIceAd.loadAd(activity, params, listAdList, listener);
        }
    }

    /**
     * Same as loadTemplateAd, but creates a banner loader when none exists yet.
     */
    public void loadBannerAd(Activity activity, AdParams params, List<ADDataBean.ListAd> listAdList, IceAdListener listener) {
        if (activity == null || activity.isFinishing()) return;
        if (params == null) return;
        if (mIceAd == null) {
            mIceAd = onCreateIceAd(IceAdConstant.AD_TYPE_BANNER);
        }
        if (mIceAd != null) {
            mIceAd.loadAd(activity, params, listAdList, listener);
        }
    }

    public void show() {
        if (mIceAd != null) {
            mIceAd.show();
        }
    }

    public void destroy() {
        if (mIceAd != null) {
            mIceAd.destroy();
        }
    }

    /**
     * Receives splash, table, banner, text or template. Returning null makes the load calls do
     * nothing and call no listener.
     */
    public abstract BaseIceAdLoader onCreateIceAd(String type);

}
