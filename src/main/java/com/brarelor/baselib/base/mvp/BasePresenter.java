/*
 * Holds the view between attachView and detachView, and is null otherwise.
 */
package com.brarelor.baselib.base.mvp;

public class BasePresenter<V extends IView> {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
