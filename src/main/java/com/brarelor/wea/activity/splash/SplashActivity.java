/*
 * Cold-start screen. On first launch it asks the user to accept the privacy terms, then starts
 * data fetches and third-party SDKs, shows a splash ad, routes to "/wea/homepage" and finishes.
 * onCreate leads to showAgreementDialog, whose confirm button or an earlier acceptance calls
 * appInit, which calls loadSplash. Ad callbacks, the delayed fallback and onResume all go through
 * jumpToHomepage. Navigation needs both the canJump field and the stored acceptance, so until the
 * user agrees, a jump request only sets the flag. Back presses are swallowed, so the screen closes
 * only by navigating or by declining the agreement.
 */
package com.brarelor.wea.activity.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.baidu.mobads.action.BaiduAction;
import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.IceAdSdk;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.base.ImmersiveBaseActivity;
import com.brarelor.baselib.common.dialog.CommonAgreeDialog;
import com.brarelor.baselib.statistic.StatisticUtils;
import com.brarelor.baselib.utils.PackageUtils;
import com.brarelor.baselib.utils.ResUtils;
import com.brarelor.calendar.module.calendar.helper.HolidaysManager;
import com.brarelor.calendar.splash.LocationManager;
import com.brarelor.wea.R;
import com.brarelor.wea.databinding.ActivitySplashBinding;
import com.brarelor.weather.utils.WeatherSharedPUtils;
import com.umeng.commonsdk.UMConfigure;
import com.garvidor.share.Share;

/**
 * 启动页
 */
public class SplashActivity extends ImmersiveBaseActivity {

    /**
     * Reads as true, the default when absent, until the user confirms the agreement dialog; after
     * that it is stored as false.
     */
    public static final String SP_KEY_AGREEMENT = "sp_key_agreement";
    public static final String SP_KEY_PERMISSION = "sp_key_permission";
    private FrameLayout mSplashContainer;
    /**
     * Raw flag, set true by the first resume, by every pause and by a jump request that could not
     * navigate yet.
     */
    private boolean canJump;
    private CommonAgreeDialog mAgreeDialog;

    @NonNull
    @Override
    public ViewBinding getBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        showAgreementDialog();
    }

    private boolean hasNewTaskFlag(Intent intent) {
        if (intent == null) {
            return false;
        }

        return (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == Intent.FLAG_ACTIVITY_NEW_TASK;
    }

    private void initView() {
        mSplashContainer = findViewById(R.id.frame_splash_ad);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is still false, so nothing happens. On returning from a
        // clicked ad, onPause has already set the flag, so this navigates if the agreement was
        // accepted.
        if (canJump()) {
            jumpToHomepage();
        }
        canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Setting the flag true on pause arms the jump for the next resume. This is how navigation
        // happens after the user leaves through a clicked ad.
        canJump = true;
    }

    @Override
    protected void onDestroy() {
        // The pending fallback is removed so it cannot navigate after the activity is destroyed.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    private void showAgreementDialog() {
        // The default of true means a fresh install shows the dialog. Once confirmed, the value is
        // stored as false and later launches go straight to appInit.
        if (WeatherSharedPUtils.getValue(SP_KEY_AGREEMENT, true)) {
            String appName = "_APP_NAME_";
            // The agreement text contains the placeholder _APP_NAME_, which is replaced here with
            // the app name resource.
            String content = ResUtils.getString(R.string.agreement).replace(appName, ResUtils.getString(R.string.app_name));
            mAgreeDialog = new CommonAgreeDialog(this, content, ResUtils.getString(R.string.app_name));
            mAgreeDialog.setOnDialogClickListener(new CommonAgreeDialog.IDialogClickListener() {
                @Override
                public void onConfirmClick() {
                    WeatherSharedPUtils.setValue(SP_KEY_AGREEMENT, false);
                    // The application started its SDKs only if the agreement was already accepted.
                    BaseApplication.getApplication().initLibs();
                    appInit();
                }

                @Override
                public void onCancelClick() {
                    // Declining closes the screen without initializing anything, so the next
                    // launch asks again.
                    finish();
                }
            });
            mAgreeDialog.show();
        } else {
            appInit();
        }
    }

    private void appInit() {
        HolidaysManager.getInstance().fetchHolidayData();
        // Ad config is requested once with empty location values before the splash loads. It is
        // requested again below with the city, district and province from LocationManager.
        IceAdSdk.getInstance().fetchAdConfig("","","");
        initSdks();
        loadSplash();
        String city = LocationManager.getInstance().getLocation("city");
        String district = LocationManager.getInstance().getLocation("district");
        String province = LocationManager.getInstance().getLocation("province");
        IceAdSdk.getInstance().fetchAdConfig(city, district, province);

        // 友盟统计同意隐私协议后调用此方法
        UMConfigure.submitPolicyGrantResult(this, true);

        //百度推广
        if (PackageUtils.isBaiduChannel(this)) {
            BaiduAction.setPrivacyStatus(1);
            BaiduAction.enableClip(true);
        }
    }

    private void initSdks() {
        initPush();
        initShare();
        Aria.init(this);
    }

    private void initShare() {
        Share.INSTANCE.initLib(this);
    }

    private void initPush() {
    }

    /**
     * 显示权限申请
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                // The launcher is created as a field initializer because AndroidX requires
                // registerForActivityResult before the activity starts. The flow continues
                // whatever isGranted holds: on the Baidu channel a result built with
                // PERMISSION_GRANTED is forwarded to BaiduAction, and then the splash ad loads.
                if (PackageUtils.isBaiduChannel(this)) {
                    BaiduAction.onRequestPermissionsResult(124, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
                }
                loadSplash();
            });

    private void loadPermissions() {
        // Xiaomi channel builds never ask for READ_PHONE_STATE and go straight to the ad.
        if (PackageUtils.isXiaomiChannel(this)) {
            loadSplash();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                loadSplash();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                //true 不在提示 false 点一次不在提示后 又提示
                boolean can = WeatherSharedPUtils.getValue("SP_PERMISSION_READ_PHONE_STATE", false);
                // This stored flag is set by the neutral button of the explanation dialog. When it
                // is set, the explanation is skipped and the ad loads without asking.
                if (can) {
                    loadSplash();
                } else {
                    showContentUI();
                }
            } else {
                //弹窗
                requestPermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);
            }
        } else {
            // Below API 23 the same check runs, but without a rationale step.
            int checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                loadSplash();
            } else {
                //弹窗
                requestPermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE);
            }
        }
    }

    private void showContentUI() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //standard actions
        builder.setTitle("权限请求说明");
        builder.setMessage("我们收集信息是为了更好、更优、更准确的完成您所选择的服务");
        // Every button ends in loadSplash: the neutral and negative buttons call it directly, and
        // the positive one reaches it through the launcher callback. Closing the dialog without
        // pressing a button calls none of them.
        builder.setNeutralButton("不要再提示", (dialogInterface, i) -> {
            WeatherSharedPUtils.setValue("SP_PERMISSION_READ_PHONE_STATE", true);
            loadSplash();
        });
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> loadSplash());
        builder.setPositiveButton("感谢,去申请", (dialogInterface, i) -> requestPermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE));
        builder.show();
    }

    private final Handler mHandler = new Handler();
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Forces the flag on, so the fallback navigates once the agreement is stored, even if
            // no resume has happened since creation.
            canJump = true;
            jumpToHomepage();
        }
    };

    private void delayedHide() {
        // Removing first keeps at most one fallback pending if onError fires more than once.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 1500);
    }

    IceNormalAd mSplash;

    private void loadSplash() {
        // The ad object is created once and reused if loadSplash runs again.
        if (mSplash == null) {
            mSplash = new IceNormalAd();
        }

        AdParams adParams = new AdParams.Builder()
                .setAdContainer(mSplashContainer)
                .setPlaceId("splash")
                .build();
        mSplash.loadAd(this,adParams, new IceAdListener() {
            @Override
            public void onError() {
                // A failed ad falls back to navigation after 1500 ms rather than at once.
                delayedHide();
            }

            @Override
            public void onAdClicked(String adId) {
                // Recording the click stops the dismiss callback from navigating. Navigation then
                // happens in onResume when the user comes back, because onPause has set canJump.
                click = true;
                StatisticUtils.onUMEvent("ad_splash",adId,"click");
            }

            @Override
            public void onAdDismiss(String adId) {
                // 点击过广告时不在此跳转
                if (!click) {
                    jumpToHomepage();
                    StatisticUtils.onUMEvent("ad_splash",adId,"dismiss");
                }
            }

            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onTemplateAdRender(View view) {

            }
        });
    }

    private void jumpToHomepage() {
        // Example: on first launch the user confirms and the ad is dismissed while visible. The
        // first resume already set canJump and the stored agreement value is now false, so this
        // navigates. Before confirmation the value is still true, so the call only sets canJump.
        if (canJump()) {
            ARouter.getInstance().build("/wea/homepage").navigation();
            finish();
        } else {
            canJump = true;
        }
    }

    private boolean click = false;

    /**
     * True only when the flag is set and the agreement has been stored as accepted. The preference
     * is read on every call.
     */
    private boolean canJump() {
        return canJump && !WeatherSharedPUtils.getValue(SP_KEY_AGREEMENT, true);
    }

    private void simpleAD() {
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean isNeedFitWindows() {
        return false;
    }
}
