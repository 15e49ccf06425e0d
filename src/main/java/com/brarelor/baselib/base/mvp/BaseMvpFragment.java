/*
 * Fragment base that builds its presenter in onCreate and detaches it in onDestroy, so the
 * presenter lives as long as the fragment instance.
 */
package com.brarelor.baselib.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brarelor.baselib.base.BaseFragment;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {

    protected P mPresenter;

    public abstract P onBindPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = onBindPresenter();
        // The fragment is attached as the view only when it implements IView. Otherwise the
        // presenter is kept, but its mView stays null.
        if (mPresenter != null && this instanceof IView) {
            mPresenter.attachView((IView) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
