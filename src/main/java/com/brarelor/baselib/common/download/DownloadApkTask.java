package com.brarelor.baselib.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.debug.DebugLog;

import java.io.File;

/**
 * 下载 APK（Aria），通知栏显示进度，完成后打开安装界面
 */
public class DownloadApkTask implements DownloadTaskListener {

    private static final String TAG = "DownloadApkTask";
    private boolean mDownloading;

    public void register() {
        Aria.download(this).register();
    }

    /**
     * 下载进行中时保持监听，直到下载结束（界面关闭后通知栏与安装仍然进行）
     */
    public void unRegister() {
        if (!mDownloading) {
            Aria.download(this).unRegister();
        }
    }

    private void finish() {
        mDownloading = false;
        unRegister();
        DownloadNotification.cancelApkDown(BaseApplication.getApplication());
    }

    public void start(String apkUrl) {
        if (apkUrl == null || apkUrl.isEmpty()) {
            return;
        }
        Context context = BaseApplication.getApplication();
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                Uri.parse(apkUrl).getLastPathSegment());
        mDownloading = true;
        DownloadNotification.showNotificationProgressApkDown(context, BaseApplication.getApplication().getIconRes(), 0);
        Aria.download(this).load(apkUrl).setFilePath(apk.getAbsolutePath(), true).create();
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        DownloadNotification.showNotificationProgressApkDown(BaseApplication.getApplication(),
                BaseApplication.getApplication().getIconRes(), task.getPercent());
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        finish();
        Context context = BaseApplication.getApplication();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                new File(task.getFilePath()));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        DebugLog.e(TAG, "download failed: " + e);
        finish();
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        finish();
    }

    @Override
    public void onWait(DownloadTask task) {
    }

    @Override
    public void onPre(DownloadTask task) {
    }

    @Override
    public void onTaskPre(DownloadTask task) {
    }

    @Override
    public void onTaskResume(DownloadTask task) {
    }

    @Override
    public void onTaskStart(DownloadTask task) {
    }

    @Override
    public void onTaskStop(DownloadTask task) {
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }
}
