/*
 * Full-screen dialog that offers a new app version described by an UpdateBean. It shows the
 * version name, HTML release notes and an optional accent color. Each instance creates and
 * registers its own DownloadApkTask when constructed and unregisters it in dismiss. Confirm starts
 * the download for the bean's url before dismissing. Cancel stores a per-version "closed" flag
 * that UpdateManager.fetchUpdateInfo reads to stay quiet about that version.
 */
package com.brarelor.baselib.common.update;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.brarelor.baselib.R;
import com.brarelor.baselib.common.download.DownloadApkTask;
import com.brarelor.baselib.common.update.bean.UpdateBean;
import com.brarelor.baselib.statistic.StatisticUtils;
import com.brarelor.baselib.utils.BaseLibSharedPUtils;

/**
 * 版本更新界面
 */
public class UpdateDialog extends Dialog {
    Activity mActivity;
    private Button mBtConfirm;
    private Button mBtCancel;
    private ImageView mImgTopBg;
    private TextView mTvVersion;
    private TextView mTvDes;


    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FORCE = 1;
    private final int type = TYPE_NORMAL;
    /**
     * 0 means no custom color; see the check at the end of onCreate.
     */
    private int dialogColor;
    private IDialogClickListener mDialogClickListener;
    private final static String TAG = "UpdateDialog";
    DownloadApkTask mDownloadApkTask;
    private View decorView;

    private String mApkUrl;
    private String content;
    private String version;


    /**
     * This constructor leaves url, content and version null and the color 0, so the dialog shows
     * only the layout's defaults.
     */
    public UpdateDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        init(activity);
    }

    public UpdateDialog(Activity activity, UpdateBean data, int color) {
        super(activity, R.style.full_screen_dialog);
        init(activity);
        dialogColor = color;
        // A null bean leaves all three fields null; the version and notes views then keep their
        // layout text.
        if (data != null) {
            mApkUrl = data.getUrl();
            content = data.getContent();
            version = data.getName();
        }
    }

    private void init(Activity activity) {
        // Registration here is paired with unRegister in dismiss, which runs for both buttons.
        mDownloadApkTask = new DownloadApkTask();
        mDownloadApkTask.register();
        if (activity != null && activity.getWindow() != null) {
            decorView = activity.getWindow().getDecorView();
        }
        mActivity = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_lib_dialog_update);
        initWindow();
        mImgTopBg = findViewById(R.id.img_top);
        mBtConfirm = findViewById(R.id.bt_confirm);
        mBtCancel = findViewById(R.id.bt_cancel);

        mTvVersion = findViewById(R.id.tv_version);
        mTvDes = findViewById(R.id.tv_des);

        mBtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogClickListener != null) {
                    mDialogClickListener.onCancelClick();
                }
                // Stored only when the version name is non-empty. For example, version "2.1.0"
                // writes key "sp_key_user_close2.1.0" = true.
                if (!TextUtils.isEmpty(version)) {
                    BaseLibSharedPUtils.setValue(UpdateManager.SP_KEY_USER_CLOSE + version, true);
                }

                StatisticUtils.onUMengEvent("update_cancel_click");

            }
        });
        mBtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listener runs first, then the download starts; start comes before dismiss
                // because dismiss unregisters the task.
                if (mDialogClickListener != null) {
                    mDialogClickListener.onUpdateClick();
                }
                mDownloadApkTask.start(mApkUrl);
                dismiss();
                StatisticUtils.onUMengEvent("update_confirm_click");
            }
        });
        if (!TextUtils.isEmpty(version)) {
            mTvVersion.setText(version + "更新功能");
        }
        if (!TextUtils.isEmpty(content)) {
            // Release notes are parsed as HTML in compact mode, so markup in the server text is
            // rendered rather than shown raw.
            mTvDes.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        // Color 0 keeps the layout colors, which also means fully transparent black cannot be used
        // as an accent.
        if (dialogColor != 0) {
            try {
                mBtConfirm.setBackgroundColor(dialogColor);
                mImgTopBg.setColorFilter(dialogColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void dismiss() {
        // Every dismissal, from either button or elsewhere, unregisters the download task before
        // closing.
        if (mDownloadApkTask != null) {
            mDownloadApkTask.unRegister();
        }
        super.dismiss();
    }


    /**
     * 设置dialog事件监听回调对象
     *
     * @param dialogClickListener dialog事件监听回调对象
     */
    public void setOnDialogClickListener(IDialogClickListener dialogClickListener) {
        this.mDialogClickListener = dialogClickListener;
    }

    /**
     * 初始化dialog属性
     */
    private void initWindow() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * dialog各控件点击事件监听接口
     */
    public interface IDialogClickListener {
        void onUpdateClick();

        void onCancelClick();
    }

}
