/*
 * Gives subclasses one shared disposable container; every subscription added to it is disposed
 * when the ViewModel is cleared.
 */
package com.brarelor.baselib.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    protected val mDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }
}
