/*
 * Shows one channel's paged native content feed in a refreshable list. newInstance stores the
 * channel id, and the setArguments override copies it into mChannelId. initView then builds the
 * adapter over nrAdList, creates the manager with its listener and the request builder, and makes
 * the first request. Pull-to-refresh resets mPageIndex to 1 and load-more raises it. Each change
 * calls requestData, and results come back through the listener, which replaces or appends items.
 * The manager and builder must exist before requestData runs, because it dereferences both with
 * !!.
 */
package com.brarelor.wea.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuAdView
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.brarelor.baselib.base.BaseFragment
import com.brarelor.wea.base.AppBaseActivity
import com.brarelor.wea.config.Config
import com.brarelor.wea.databinding.FragmentNewsLayoutBinding
import com.brarelor.wea.infoflow.adapter.MyAdapter
import com.umeng.analytics.MobclickAgent

class HomeNewsFragment : BaseFragment() {

    private var mChannelId = 0
    private lateinit var mAdapter: MyAdapter
    private var mCpuManager: NativeCPUManager? = null
    private var builder: CPUAdRequest.Builder? = null
    /**
     * The adapter holds this same list object, so the list must be changed in place, never
     * reassigned, for notifyDataSetChanged to show new items.
     */
    private val nrAdList = mutableListOf<IBasicCPUData>()
    private var mCpuView: CpuAdView? = null
    /**
     * Page 1 means a refresh that replaces the list; any higher page is appended.
     */
    private var mPageIndex = 1

    /**
     * Casts the base fragment's _binding, which works only because getBinding inflates this same
     * binding type.
     */
    private val binding: FragmentNewsLayoutBinding
        get() = _binding as FragmentNewsLayoutBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentNewsLayoutBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        initAdater()
        mCpuManager = NativeCPUManager(activity, Config.DEFAULT_APPSID, object :
            NativeCPUManager.CPUAdListener {
            override fun onAdLoaded(p0: MutableList<IBasicCPUData>) {
                // For example, a refresh sets page 1 and old items are dropped, while load-more at
                // page 3 keeps them and appends.
                if (mPageIndex == 1) {//是刷新
                    nrAdList.clear()
                }

                // Both spinners are stopped whichever gesture started the load.
                binding.refreshlayout?.finishLoadMore()
                binding.refreshlayout?.finishRefresh()
                nrAdList.addAll(p0)
                mAdapter.notifyDataSetChanged()
            }

            override fun onAdError(errorMsg: String, errorCode: Int) {

                // Ends the spinners and steps back a failed load-more page; the user can pull
                // again to retry.
                if (mPageIndex > 1) {
                    mPageIndex--
                }
                binding.refreshlayout?.finishLoadMore()
                binding.refreshlayout?.finishRefresh()
            }

            override fun onLpCustomEventCallBack(
                p0: HashMap<String, Any>?,
                p1: NativeCPUManager.DataPostBackListener?
            ) {

            }

            override fun onExitLp() {
            }

            override fun onVideoDownloadSuccess() {
            }

            override fun onVideoDownloadFailed() {
            }

            override fun onDisLikeAdClick(position: Int, reason: String?) {
            }
        })

        // The builder is created after the manager and before requestData, which uses both.
        builder = CPUAdRequest.Builder()


        requestData()
    }

    private fun initAdater() {
        mAdapter = MyAdapter(activity, nrAdList)
        binding.mRefreshRecyclerView.apply {
            setAdapter(mAdapter)
        }
        binding.refreshlayout.setOnRefreshListener {

            val map: MutableMap<String, Any> = mutableMapOf()
            // Logs one analytics event per pull-to-refresh; the cast needs the host activity to be
            // an AppBaseActivity.
            map["function_shuaxin"] = "function_shuaxin"
            MobclickAgent.onEventObject(activity as AppBaseActivity, "id_function", map)

            mPageIndex = 1
            requestData()
        }
        binding.refreshlayout.setOnLoadMoreListener {
            // The page is raised before loading; if that load fails, onAdError lowers it again.
            // For example, page 2 fails, the index goes back to 1, and the next pull requests page
            // 2 again.
            mPageIndex ++
            requestData()

        }
    }

    private fun requestData(){
        // The same builder is set up again and rebuilt on every request; only the local channel
        // also gets a fixed city.
        builder!!.setDownloadAppConfirmPolicy(1)
        builder!!.setLpFontSize(CpuLpFontSize.SMALL)
        if (mChannelId == NewsFragment.CpuChannel.CHANNEL_LOCAL.value) {
            builder!!.setCityIfLocalChannel("北京市")
        }
        builder!!.setLpDarkMode(false)
        mCpuManager!!.setRequestParameter(builder!!.build())
        // Results for this page and channel come back through the CPUAdListener callbacks.
        mCpuManager!!.loadAd(mPageIndex, mChannelId,true)
    }

    companion object{
        fun newInstance(channelId :Int ?): HomeNewsFragment {
            val fragment = HomeNewsFragment()
            val bundle = Bundle()
            // Stored as a serializable value; getInt in setArguments reads a null channelId back
            // as 0.
            bundle.putSerializable("channelId",channelId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Overridden so that mChannelId is set as soon as newInstance assigns the bundle, before
     * initView asks for any channel.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if(args!=null){
            mChannelId = args.getInt("channelId")
        }
    }
}
