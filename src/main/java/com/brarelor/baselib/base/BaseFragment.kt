/*
 * Base fragment that inflates its view once through the subclass's getBinding and reuses that same
 * root view whenever the view is recreated. Every onCreateView call still runs initView and
 * registerEvent and creates a new CustomizeStaticUtil, so those hooks must tolerate running again
 * on an already-initialized view. Helper methods build explicit Intents against the host activity
 * and show toasts through ToastUtils.
 */
package com.brarelor.baselib.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ToastUtils
import com.brarelor.baselib.statistic.CustomizeStaticUtil

abstract class BaseFragment : Fragment() {
    /**
     * This is the binding's root. It stays null if getBinding returns null, and then inflation is
     * tried again on the next onCreateView.
     */
    protected var rootView: View? = null
    protected var _binding: ViewBinding? = null
    /**
     * Replaced with a new instance on every onCreateView call.
     */
    protected var staticUtil: CustomizeStaticUtil? = null

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation happens only on the first call. Later calls return the same rootView and keep
        // its _binding.
        if (rootView == null) {
            _binding = getBinding(inflater, container)
            rootView = _binding?.root
        }
        initView()
        registerEvent()
        staticUtil = CustomizeStaticUtil(this)
        return rootView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // rootView and _binding are kept here, so the next onCreateView skips getBinding.
    }

    protected abstract fun initView()

    /**
     * Does nothing by default. Overrides run after initView on every onCreateView call.
     */
    protected open fun registerEvent() {

    }

    fun startActivity(cls: Class<*>) {
        startActivity(cls, null)
    }

    fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    /**
     * The fragment must be attached, because the host activity is cast to Context. A null bundle
     * adds no extras. The one- and two-argument overloads delegate here and to startActivity with
     * a null bundle.
     */
    fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(activity as Context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    //==============================启动Activity==============================

    fun startActivity(cls: Class<*>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(activity as Context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    //==============================吐司相关操作==============================

    fun showShortToast(text: String?) {
        ToastUtils.showShort(text)
    }

    fun showShortToast(resId: Int) {
        ToastUtils.showShort(resId)
    }

    fun showLongToast(resId: Int) {
        ToastUtils.showLong(resId)
    }

    fun showLongToast(text: String?) {
        ToastUtils.showLong(text)
    }
}
