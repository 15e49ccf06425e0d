/*
 * A fragment for the blessing tab that inflates its layout through view binding. Once the view
 * exists, it makes the status bar transparent with light icons and text.
 */
package com.brarelor.calendar.module.blessing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.FragmentTabBlessingBinding;

public class BlessingTabFragment extends BaseFragment {

    private RecyclerView mRecyclerView;

    /**
     * Returns a fragment with an empty arguments bundle, so the fragment already has arguments
     * attached.
     */
    public static BlessingTabFragment newInstance() {
        Bundle bundle = new Bundle();
        BlessingTabFragment fragment = new BlessingTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attaching because the fragment framework adds the returned root to the
        // container.
        return FragmentTabBlessingBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        bindStatusBar();
    }

    /**
     * Skipped when there is no view yet. The placeholder view gives ImmersionBar the status-bar
     * area, and dark font off keeps the icons and text light.
     */
    private void bindStatusBar() {
        if (getView() != null) {
            ImmersionBar.with(getActivity()).statusBarView(getView().findViewById(R.id.wnl_status_bar_view))
                    .statusBarColor(R.color.transparent).statusBarDarkFont(false).statusBarAlpha(0.0f).init();
        }
    }
}
