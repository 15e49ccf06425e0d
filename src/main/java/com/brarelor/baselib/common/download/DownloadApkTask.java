/*
 * Downloads an APK into the app's external Downloads folder and then opens the system installer
 * for it. start shows a 0% notification and moves the transfer to an RxJava IO thread. download
 * streams the body to the file, raises the notification's percent as bytes arrive, and posts
 * complete or finish back to the main thread. Both paths clear the notification through finish,
 * and complete then shares the file through the app's FileProvider.
 */
package com.brarelor.baselib.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.debug.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载 APK（OkHttp，见 README），通知栏显示进度，完成后打开安装界面
 */
public class DownloadApkTask {

    private static final String TAG = "DownloadApkTask";

    /**
     * 下载自己报告进度与结果（通知栏、安装界面），无需注册监听；界面关闭后下载仍然进行
     */
    public void register() {
    }

    public void unRegister() {
    }

    private void finish() {
        DownloadNotification.cancelApkDown(BaseApplication.getApplication());
    }

    public void start(String apkUrl) {
        // A null or empty url returns before any notification appears.
        if (apkUrl == null || apkUrl.isEmpty()) {
            return;
        }
        Context context = BaseApplication.getApplication();
        // The file is named after the URL's last path segment, so a url ending in /app.apk is
        // saved as app.apk in that folder.
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                Uri.parse(apkUrl).getLastPathSegment());
        DownloadNotification.showNotificationProgressApkDown(context, BaseApplication.getApplication().getIconRes(), 0);
        Schedulers.io().scheduleDirect(() -> download(apkUrl, apk));
    }

    /**
     * 写入 apk，通知栏显示进度；完成后在主线程打开安装界面，失败时结束下载
     */
    private void download(String apkUrl, File apk) {
        Context context = BaseApplication.getApplication();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length. Total is then not positive, and
            // no progress update is posted.
            long total = response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int percent = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Notifies only when the whole percent rises. With total 1000, 8 bytes gives
                    // 800/1000 = 0 and no update, while 10 bytes gives 1%, so at most about 100
                    // updates are posted.
                    if (total > 0 && done * 100 / total > percent) {
                        percent = (int) (done * 100 / total);
                        DownloadNotification.showNotificationProgressApkDown(context, BaseApplication.getApplication().getIconRes(), percent);
                    }
                }
            }
            // Runs only after both streams have closed, so the installer gets the fully written
            // file.
            AndroidSchedulers.mainThread().scheduleDirect(() -> complete(apk));
        } catch (IOException e) {
            // A non-successful HTTP reply reaches this branch too, through the IOException thrown
            // above.
            DebugLog.e(TAG, "download failed: " + e);
            AndroidSchedulers.mainThread().scheduleDirect(this::finish);
        }
    }

    private void complete(File apk) {
        finish();
        Context context = BaseApplication.getApplication();
        // The authority is the package name plus .fileprovider. getUriForFile throws if no
        // provider with that authority covers the file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        // NEW_TASK is required when starting from the application context, and the read grant lets
        // the installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
