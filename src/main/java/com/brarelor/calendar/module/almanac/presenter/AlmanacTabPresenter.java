/*
 * Presenter for the almanac tab; declares nothing beyond BasePresenter.
 */
package com.brarelor.calendar.module.almanac.presenter;

import com.brarelor.baselib.base.mvp.BasePresenter;

public class AlmanacTabPresenter extends BasePresenter {

}
