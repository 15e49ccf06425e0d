/*
 * View contract for the almanac tab, adding no methods to IView.
 */
package com.brarelor.calendar.module.almanac.view;

import com.brarelor.baselib.base.mvp.IView;

public interface IAlmanacTabView extends IView {

}
