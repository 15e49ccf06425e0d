/*
 * Builds a settings screen whose rows record an analytics point through getStaticUtil and then
 * open an in-app page, open the widget dialog, or do nothing more. onCreate colours the status
 * bar, finds the views, wires the listeners in setEvent and then syncs their state in initSetting.
 * The push switch both shows and changes the push manager's state. The logo keeps a tap counter
 * and a timestamp so that rapid taps reveal channel info. AppLog is told of each resume and pause.
 */
package com.brarelor.calendar.module.mine;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.AppLog;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.push.JPushManager;
import com.brarelor.baselib.utils.PackageUtils;
import com.brarelor.baselib.utils.SingleToast;
import com.brarelor.baselib.widget.SwitchView;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.SettingsActivityBinding;
import com.brarelor.calendar.widget.YiJiBottomWidgetDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

@Deprecated
public class SettingsActivity extends BaseActivity {
    private RelativeLayout mRelVersion, mRelUserAgreement, mRelPrivacyAgreement,
            mRelFeedback,mRelAppWidget;
    private TextView mTvVersionName, mTvTitle;

    private ImageView mImgLogo;
    /**
     * Counts logo taps spaced no more than 500 ms apart; a longer gap resets it.
     */
    private int mLogoClickCount;
    /**
     * Time of the previous logo tap. 0 means there has been no tap yet, which keeps the first tap
     * from counting as a long gap.
     */
    private long mLastClickTime;

    private ImageView mImgBack;
    private SwitchView mSwitchPush;

    private CompositeDisposable compositeDisposable;

    @Override
    public ViewBinding getBinding() {
        return SettingsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        bindStatusBar(findViewById(R.id.vSetting_status), R.color.wnl_app_red);
        mImgBack = findViewById(R.id.img_weather_title_back);
        mTvTitle = findViewById(R.id.tv_weather_title_txt);
        mTvVersionName = findViewById(R.id.tv_version_name);
        mRelVersion = findViewById(R.id.rel_version);
        mRelUserAgreement = findViewById(R.id.rel_user_agreement);
        mRelPrivacyAgreement = findViewById(R.id.rel_privacy_agreement);
        mRelFeedback = findViewById(R.id.rel_feed_back);
        mRelAppWidget = findViewById(R.id.rel_app_widget);
        mImgLogo = findViewById(R.id.img_logo);
        mSwitchPush = findViewById(R.id.switch_push);
        mTvTitle.setText("设置");
        setEvent();
        initSetting();
    }

    /**
     * Paints the given colour onto the placeholder view under the status bar and keeps light
     * status-bar icons.
     */
    private void bindStatusBar(View view, int color) {
        ImmersionBar
                .with(this)
                .statusBarView(view)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .statusBarAlpha(0)
                .init();
    }

    private void initSetting(){
        // Shows the push manager's current state on the switch.
        mSwitchPush.toggleSwitch(JPushManager.getsInstance().isOpen());
        // The widget row is shown only above API 28, that is, from API 29 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            mRelAppWidget.setVisibility(View.VISIBLE);
        } else {
            mRelAppWidget.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppLog.onResume and onPause are called in pairs over the visible part of the activity's
        // life.
        AppLog.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.onPause(this);
    }

    private void setEvent() {
        mImgBack.setOnClickListener(view -> finish());
        mRelAppWidget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStaticUtil().addPoint("click", "尝试添加桌面组件", "设置");
                YiJiBottomWidgetDialog dialog = new YiJiBottomWidgetDialog();
                dialog.show(getSupportFragmentManager(),"SettingActivity");
            }
        });
        mRelVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The version row only records the click.
                getStaticUtil().addPoint("click", "更新", "设置");
            }
        });
        mRelUserAgreement.setOnClickListener(view -> {
            getStaticUtil().addPoint("click", "用户协议", "设置");
            ARouter.getInstance().build("/base/h5").withString("url", "http://www.app-site.example/tq-user.html").navigation();
        });
        mRelPrivacyAgreement.setOnClickListener(view -> {
            getStaticUtil().addPoint("click", "隐私协议", "设置");
            ARouter.getInstance().build("/base/h5").withString("url", "http://www.app-site.example/tq-agreement.html").navigation();
        });
        mRelFeedback.setOnClickListener(view -> {
            getStaticUtil().addPoint("click", "用户反馈", "设置");
            // The feedback route is also given a url extra.
            ARouter.getInstance().build("/base/feedback").withString("url", "http://www.app-site.example/tq-agreement.html").navigation();
        });

        mSwitchPush.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The handler sets the switch's visible state itself before changing push.
                mSwitchPush.toggleSwitch(true);
                JPushManager.getsInstance().openPush();
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSwitchPush.toggleSwitch(false);
                JPushManager.getsInstance().stopPush();
            }
        });

        mImgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStaticUtil().addPoint("click", "logo点击", "设置");
                // Ten quick taps on the logo show the channel info
                if (System.currentTimeMillis() - mLastClickTime > 500 && mLastClickTime != 0) {
                    mLogoClickCount = 0;
                } else {
                    mLogoClickCount++;
                }
                mLastClickTime = System.currentTimeMillis();
                // Once the count reaches 10, every further fast tap shows the toast again.
                if (mLogoClickCount >= 10) {
                    SingleToast.showToastLong(PackageUtils.getChannel(BaseApplication.getApplication()) + ":"
                            + PackageUtils.getOriginChannel(BaseApplication.getApplication()));
                }

            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
