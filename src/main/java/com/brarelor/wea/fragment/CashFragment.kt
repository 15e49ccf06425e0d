/*
 * Gives the base fragment the cash screen's binding and holds integer limits and counters, but
 * initView sets nothing up.
 */
package com.brarelor.wea.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.wea.databinding.FragmentCashBinding

class CashFragment : BaseFragment() {

    companion object {
        /**
         * Five fixed integer limits, paired as two read-time and key values plus one task time
         * cost.
         */
        private const val TASK_COST_TIME = 10
        private const val CASH_MAX_READ_TIME_ONE = 150
        private const val CASH_MAX_KEY_ONE = 1500
        private const val CASH_MAX_READ_TIME_TWO = 240
        private const val CASH_MAX_KEY_TWO = 5000
    }

    /**
     * All counters start at zero except mType, which starts at 1.
     */
    private var mType = 1
    private var mUsableNum = 0
    private var mDrawNum = 0
    private var newsNum = 0
    private var videoNum = 0
    private var keyCount = 0
    private var sum = 0
    private var accountPoint = 0

    /**
     * Passing false for attachToParent leaves attaching the returned root to the caller.
     */
    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding = FragmentCashBinding.inflate(inflater,container,false)

    override fun initView() {

    }
}
