/*
 * Activity base that configures the status bar through ImmersionBar after BaseActivity's onCreate.
 * Subclasses steer it through open hooks for dark status text, window fitting and status colour.
 */
package com.brarelor.baselib.base

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.brarelor.baselib.R

abstract class ImmersiveBaseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        if (statusIsDark()) {
            immersionBar.statusBarDarkFont(true, 0.2f)
        } else {
            immersionBar.statusBarDarkFont(false, 1f)
        }
        if(isNeedFitWindows()){
            // The colour and fitsSystemWindows apply only when isNeedFitWindows is true.
            // statusColor returns a colour resource id.
            immersionBar.statusBarColor(statusColor())
            immersionBar.fitsSystemWindows(true)
        }

        immersionBar.init()

    }

    open fun statusColor(): Int {
        return R.color.white
    }

    open fun isNeedFitWindows(): Boolean {
        return true
    }

    open fun statusIsDark(): Boolean {
        return true
    }


}
