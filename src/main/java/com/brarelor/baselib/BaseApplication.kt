/*
 * Sets up the process-wide application: it publishes itself through a static reference, lets
 * subclasses run library setup in two stages, and fills static request-header fields on
 * CommonHeaderInterceptor. onCreate runs its steps in a fixed order: store the instance, call
 * FinalizerWatchdogDaemonKiller.kill, run subclass pre-init, give non-main processes their own
 * WebView data directory, run library init, call RR.init, read the channel from manifest
 * meta-data, and then record screen, app-market and user-agent header values. Subclasses supply
 * the abstract hooks for library setup, the agreement check, version data and the icon.
 */
package com.brarelor.baselib

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.webkit.WebView

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.LogUtils
import com.brarelor.baselib.http.CommonHeaderInterceptor
import com.brarelor.baselib.utils.FinalizerWatchdogDaemonKiller
import com.brarelor.baselib.utils.PackageUtils
import com.brarelor.baselib.utils.RR
import com.brarelor.baselib.utils.Rom
import com.brarelor.baselib.utils.SystemUtils

abstract class BaseApplication : Application() {

    companion object {
        @JvmField
        var application: BaseApplication? = null

        @JvmStatic
        fun getApplication(): BaseApplication? = application
    }


    override fun onCreate() {
        super.onCreate()
        application = this
        FinalizerWatchdogDaemonKiller.kill()
        // Pre-init runs before the WebView directory setup and before initLibs, and it runs
        // whatever isUserAgreement returns.
        preInit()
        //非主进程时为 WebView 设置独立的数据目录
        if (!SystemUtils.isMainProcessSatisfied(application)) {
            // WebView.setDataDirectorySuffix must be called before the process first uses a
            // WebView. That is why this step comes before initLibs and before the WebView that
            // saveCommonHeader creates.
            initWebViewProcess()
        }
        initLibs()
        RR.init(this)
        getChannel()
        // Runs last and constructs a WebView, so it has to stay after initWebViewProcess.
        saveCommonHeader()

    }

    abstract fun onLibsInit()
    abstract fun onLibsPreInit()
    abstract fun isUserAgreement(): Boolean
    /**
     * This method is not open, so subclasses cannot override it and it always returns false.
     */
    fun isTest(): Boolean = false

    abstract fun getVersionName(): String
    abstract fun getVersionCode(): Int

    abstract fun getIconRes(): Int
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing here, before onCreate, makes classes from secondary dex files loadable by
        // everything that onCreate calls.
        MultiDex.install(this)
    }

    /**
     * 初始化 WebView 使其多进程数据隔离
     */
    private fun initWebViewProcess() {
        // setDataDirectorySuffix exists only from API 28. On older devices nothing happens and
        // every process shares the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = SystemUtils.getProcessName(this)
            // A null or empty process name leaves the default directory in place.
            if (!TextUtils.isEmpty(processName)) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * 初始化SDK类
     */
    fun initLibs() {
        // Subclass library setup and push-SDK init run only when isUserAgreement() returns false.
        // The method is public, and each call repeats both initializations.
        if (!isUserAgreement()) {
            onLibsInit()
            JPushInterface.init(this) //初始化极光推送
        }
    }


    private fun preInit() {
        onLibsPreInit()
    }


    // 获取channel
    fun getChannel() {
        try {
            val applicationInfo: ApplicationInfo = packageManager
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // A missing CHANNEL_NAME key makes getString return null, so NCID becomes null. Only
            // NameNotFoundException is caught here.
            CommonHeaderInterceptor.NCID = applicationInfo.metaData.getString("CHANNEL_NAME")
            LogUtils.e("CHANNEL_NAME:${CommonHeaderInterceptor.NCID}")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    private fun saveCommonHeader() {
        //屏幕尺寸
        val metrics: DisplayMetrics = resources.displayMetrics
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        val densityDpi = metrics.densityDpi
        val density = metrics.density
        // Values are stored as plain strings. For example, density 2.75 gives "2.75" and
        // densityDpi 440 gives "440".
        CommonHeaderInterceptor.COMMON_HEADER_WIDTH = widthPixels.toString()
        CommonHeaderInterceptor.COMMON_HEADER_HEIGHT = heightPixels.toString()
        CommonHeaderInterceptor.COMMON_HEADER_DPI = densityDpi.toString()
        CommonHeaderInterceptor.COMMON_HEADER_DIP = density.toString()

        //华为移动服务版本号
        CommonHeaderInterceptor.COMMON_HEADER_HMS_VER = PackageUtils.getVersionCodeByPg(this, "com.huawei.hwid")
        //华为应用市场版本号
        CommonHeaderInterceptor.COMMON_HEADER_HWAG_VER = PackageUtils.getVersionCodeByPg(this, "com.huawei.appmarket")
        //根据不同rom厂商，获取应用市场app包名，取第一个已安装市场的版本
        var packageRealVersionCode: String? = "unknown"
        var packageRealVersionName: String? = "unknown"
        // The loop stops at the first package whose version code is not "0". With [A, B], if A
        // gives "0" and B gives "120", the header is "120" together with B's name. If every
        // package gives "0", the last package's values remain. An empty list leaves both values as
        // "unknown".
        val packageNames: Array<String> = Rom.getMarketPgName()
        if (packageNames.isNotEmpty()) {
            for (packageName in packageNames) {
                packageRealVersionCode = PackageUtils.getVersionCodeByPg(this, packageName)
                packageRealVersionName = PackageUtils.getVersionNameByPg(this, packageName)
                if ("0" != packageRealVersionCode) {
                    break
                }
            }
        }
        CommonHeaderInterceptor.COMMON_HEADER_APPSTORE_VERSION_CODE = packageRealVersionCode
        // The result is the ROM name, a colon, then the version name, for example "<rom>:unknown"
        // when no market was checked. The WebView created next is used only to read its default
        // user-agent string.
        CommonHeaderInterceptor.COMMON_HEADER_APPSTORE_VERSION = Rom.getName() + ":" + packageRealVersionName
        //WebView的User-Agent
        CommonHeaderInterceptor.COMMON_HEADER_USER_AGENT = WebView(this).settings.userAgentString
    }

}
