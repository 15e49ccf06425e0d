/*
 * Fetches update info for the current package and decides whether to show an UpdateDialog.
 * checkVersion is for manual or automatic checks: it shows the dialog when the server version is
 * higher and, unless auto, toasts the other outcomes. fetchUpdateInfo is silent: it skips versions
 * whose name the user already dismissed and shows only on an activity that is not finishing. Both
 * request on the io scheduler and handle results on the main thread. Both return the Disposable so
 * the caller can cancel the request.
 */
package com.brarelor.baselib.common.update;

import android.app.Activity;
import android.text.TextUtils;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.common.update.bean.UpdateBean;
import com.brarelor.baselib.http.CommonHttpManager;
import com.brarelor.baselib.utils.BaseLibSharedPUtils;
import com.brarelor.baselib.utils.SingleToast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpdateManager {


    /**
     * Key prefix; the full key appends the version name, and UpdateDialog's cancel button writes
     * it.
     */
    public static final String SP_KEY_USER_CLOSE = "sp_key_user_close";

    /**
     * Defaults to a manual check, so "latest version" and failure toasts are shown.
     */
    public static Disposable checkVersion(Activity activity, int dialogColor, int versionCode) {
        return checkVersion(activity, dialogColor, versionCode, false);
    }

    /**
     * 检查新版本
     */
    public static Disposable checkVersion(Activity activity, int color, int versionCode, boolean isAutoCheck) {
        return CommonHttpManager.getInstance().getHttpService()
                .fetchUpdateInfo(new UpdateBean.UpdateRequestBody(activity.getPackageName(), 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UpdateBean>>() {
                    @Override
                    public void accept(BaseResponse<UpdateBean> updateBeanBaseResponse) throws Throwable {
                        if (updateBeanBaseResponse != null && updateBeanBaseResponse.data != null) {
                            UpdateBean data = updateBeanBaseResponse.data;
                            // Strictly greater: a server version of 12 against a versionCode of 12
                            // counts as up to date and only toasts.
                            if (data.getVersion() > versionCode) {
                                new UpdateDialog(activity, data, color).show();
                            } else {
                                if (!isAutoCheck) {
                                    SingleToast.showToastShort("已是最新版本");
                                }
                            }
                        } else {
                            // A null response or missing data is treated the same as having no
                            // newer version.
                            if (!isAutoCheck) {
                                SingleToast.showToastShort("已是最新版本");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Network or parsing errors toast only for manual checks.
                        if (!isAutoCheck) {
                            SingleToast.showToastShort("检查更新失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * 静默检查新版本，有新版本且用户未关闭过该版本时弹窗
     */
    public static Disposable fetchUpdateInfo(Activity activity, int color, int versionCode) {
        return CommonHttpManager.getInstance().getHttpService()
                .fetchUpdateInfo(new UpdateBean.UpdateRequestBody(activity.getPackageName(), 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<UpdateBean>>() {
                    @Override
                    public void accept(BaseResponse<UpdateBean> updateBeanBaseResponse) throws Throwable {
                        if (updateBeanBaseResponse != null && updateBeanBaseResponse.data != null) {
                            UpdateBean data = updateBeanBaseResponse.data;
                            if (data.getVersion() > versionCode) {
                                boolean isUserHasClose = false;
                                // Dismissals are tracked by version name, not number; an empty
                                // name never counts as dismissed.
                                if (!TextUtils.isEmpty(data.getName())) {
                                    isUserHasClose = BaseLibSharedPUtils.getValue(SP_KEY_USER_CLOSE + data.getName(), false);
                                }
                                if (!isUserHasClose) {
                                    UpdateDialog updateDialog = new UpdateDialog(activity, data, color);
                                    // Showing a dialog on a finishing activity can throw a
                                    // BadTokenException, so it is skipped then.
                                    if (activity != null && !activity.isFinishing()) {
                                        updateDialog.show();
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // 静默检查，失败时不提示
                    }
                });
    }
}
