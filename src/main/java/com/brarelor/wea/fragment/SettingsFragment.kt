/*
 * Sets up the settings screen: each row's click handler pins the weather widget, opens a page by
 * ARouter route, or starts an update check. Some actions are reachable from more than one view.
 * Update checks return disposables that are kept in a lazily created container and cleared in
 * onDestroyView, so a check still running does not outlive the view.
 */
package com.brarelor.wea.fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.brarelor.baselib.BaseApplication
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.baselib.common.update.UpdateManager
import com.brarelor.baselib.utils.ResUtils
import com.brarelor.wea.databinding.FragmentSettingsBinding
import com.brarelor.weather.widget.WeatherWidgetProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SettingsFragment : BaseFragment() {

    /**
     * Lazy, so it is only created on the first update check. It is cleared rather than disposed,
     * so it stays usable if the view is created again.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }
    private val binding: FragmentSettingsBinding
        get() = _binding as FragmentSettingsBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSettingsBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // A null application gives a null version name, which leaves the text empty.
        binding.tvOthersVersionName.text = BaseApplication.application?.getVersionName()
        // Sizes the placeholder view to the real status bar height so the content starts below it.
        binding.statusBarView.layoutParams.height =
            ImmersionBar.getStatusBarHeight(this@SettingsFragment)
        setOnclick()
    }

    private fun setOnclick() {
        binding.apply {
            tvWidgetAddWidget.setOnClickListener {
                addWeatherWidget()
            }
            tvFuncWidget.setOnClickListener {
                addWeatherWidget()
            }
            tvFuncCustomerService.setOnClickListener {
                jumpToFeedback()
            }
            tvFuncAddCity.setOnClickListener {
                jumpToAddCity()
            }

            // Three views all start the same update check.
            tvFuncVersion.setOnClickListener {
                checkUpdate()
            }
            tvOthersVersion.setOnClickListener {
                checkUpdate()
            }
            tvOthersVersionName.setOnClickListener {
                checkUpdate()
            }
            tvOthersAgreement.setOnClickListener {
                jumpToWebActivity("http://www.app-site.example/tq-user.html", "用户协议")
            }
            tvOthersPrivacyPolicy.setOnClickListener {
                jumpToWebActivity("http://www.app-site.example/tq-agreement.html", "隐私协议")
            }
        }
    }

    /**
     * requestPinAppWidget exists only from API 26 (O), so on older devices the click does nothing.
     */
    private fun addWeatherWidget() {
        val appWidgetManager = AppWidgetManager.getInstance(
            requireContext()
        )
        val myProvider = ComponentName(requireContext(), WeatherWidgetProvider::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appWidgetManager.requestPinAppWidget(myProvider, null, null)
        }
    }

    private fun jumpToAddCity() {
        ARouter.getInstance().build("/weather/weather_add").navigation()
    }

    private fun jumpToWebActivity(url: String, title: String) {
        // Opens the web page route with the url and title as string extras.
        ARouter.getInstance().build("/base/h5").withString("url", url)
            .withString("title", title).navigation()
    }

    private fun jumpToFeedback() {
        ARouter.getInstance().build("/base/feedback")
            .withString("url", "http://www.app-site.example/tq-agreement.html").navigation()
    }

    private fun checkUpdate() {
        // The returned Disposable goes into the container so onDestroyView can cancel it; the
        // color and 100 are passed through unchanged.
        compositeDisposable.add(
            UpdateManager.checkVersion(
                requireActivity(), ResUtils.getColor(com.brarelor.calendar.R.color.wnl_app_red), 100
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes any update checks still running when the view goes away.
        compositeDisposable.clear()
    }
}
