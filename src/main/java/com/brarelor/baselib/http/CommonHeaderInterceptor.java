/*
 * Adds a fixed set of device, build and app headers to every outgoing OkHttp request, then passes
 * the rebuilt request down the chain. The public static strings are shared by all instances and
 * read each time a request is sent, so a value assigned to them before a request appears on it;
 * until then they are sent as empty strings. If any header step throws, the stack trace is printed
 * and the request still goes out, carrying only the headers added before the failure.
 */
package com.brarelor.baselib.http;

import android.os.Build;

import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.baselib.utils.PackageUtils;
import com.brarelor.baselib.utils.Rom;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonHeaderInterceptor implements Interceptor {
    public static String COMMON_HEADER_USER_AGENT = "";
    public static String COMMON_HEADER_WIDTH = "";
    public static String COMMON_HEADER_HEIGHT = "";
    public static String COMMON_HEADER_DPI = "";
    public static String COMMON_HEADER_DIP = "";

    public static String COMMON_HEADER_HMS_VER = "";
    public static String COMMON_HEADER_HWAG_VER = "";
    public static String COMMON_HEADER_APPSTORE_VERSION = "";
    public static String COMMON_HEADER_APPSTORE_VERSION_CODE = "";

    /**
     * Sent as the "oaid" header; empty until assigned.
     */
    public static String OAID = "";
    //pg=包名，os=系统，brand=厂商，vCode=版本号，imei , androidId
    public static String NCID = "huawei";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        try {
            PackageUtils.getChannel(BaseApplication.getApplication());
            PackageUtils.getOriginChannel(BaseApplication.getApplication());
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request is sent twice; OkHttp rejects a null or malformed value by throwing, which
            // the catch below absorbs.
            builder
                    .addHeader("imei", DeviceUtil.getIMEI(BaseApplication.getApplication()))
                    .addHeader("androidId", DeviceUtil.getAndroidID(BaseApplication.getApplication()))
                    .addHeader("brand", Build.BRAND)
                    .addHeader("model", Build.MODEL)
                    .addHeader("oaid", OAID)
                    .addHeader("pg", "com.brarelor.newinfo")
                    .addHeader("n-cid", NCID)
                    .addHeader("os", "android")
                    .addHeader("vCode", String.valueOf(BaseApplication.getApplication().getVersionCode()))
                    .addHeader("v-code", String.valueOf(BaseApplication.getApplication().getVersionCode()))
                    .addHeader("osVer", String.valueOf(Build.VERSION.RELEASE))
                    .addHeader("hwv", String.valueOf(Build.VERSION.SDK_INT))
                    .addHeader("make", String.valueOf(Build.MANUFACTURER))
                    .addHeader("width", COMMON_HEADER_WIDTH)
                    .addHeader("height", COMMON_HEADER_HEIGHT)
                    .addHeader("dpi", COMMON_HEADER_DPI)
                    .addHeader("dip", COMMON_HEADER_DIP)
                    .addHeader("hms-ver", COMMON_HEADER_HMS_VER)
                    .addHeader("hwag-ver", COMMON_HEADER_HWAG_VER)
                    .addHeader("rom-version", Build.DISPLAY)
                    .addHeader("sys-ui-ver", Rom.getVersion())
                    .addHeader("appstore-version", COMMON_HEADER_APPSTORE_VERSION)
                    .addHeader("appstore-version-code", COMMON_HEADER_APPSTORE_VERSION_CODE)
                    .addHeader("cpunum", String.valueOf(Runtime.getRuntime().availableProcessors()))
                    .addHeader("serialno", DeviceUtil.getSerialNumber())
                    .addHeader("sys-memory", DeviceUtil.getTotalMemory())
                    .addHeader("sys-disksize", DeviceUtil.getDataTotalSize())
                    .addHeader("ua",COMMON_HEADER_USER_AGENT);
        } catch (Exception e) {
            // The builder keeps every header added before the exception, so the request is not
            // dropped.
            e.printStackTrace();
        }

        // Built after the try block so the request proceeds whether or not header collection
        // succeeded.
        request = builder.build();
        return chain.proceed(request);
    }
}
