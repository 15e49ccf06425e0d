/*
 * View side of the home screen: supplies the tab container id and shows the module dialog.
 */
package com.brarelor.calendar.home;

import com.brarelor.baselib.base.mvp.IView;

public interface IMainView extends IView {
    int getTabContainerResId();
    void onShowCalendarModuleDialog();
}
