/*
 * Marker type for views that a presenter can attach to.
 */
package com.brarelor.baselib.base.mvp;

public interface IView {
}
