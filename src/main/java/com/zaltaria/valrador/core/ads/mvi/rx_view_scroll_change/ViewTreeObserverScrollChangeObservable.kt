package com.zaltaria.valrador.core.ads.mvi.rx_view_scroll_change

import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits Unit each time something in the view's tree scrolls, for as long as it is subscribed. The
 * listener is added on subscribe and removed on dispose.
 */
class ViewTreeObserverScrollChangeObservable(private val view: View) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.viewTreeObserver.addOnScrollChangedListener(listener)
    }

    private class Listener(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), ViewTreeObserver.OnScrollChangedListener {

        override fun onScrollChanged() {
            if (!isDisposed) observer.onNext(Unit)
        }

        override fun onDispose() {
            view.viewTreeObserver.removeOnScrollChangedListener(this)
        }
    }
}
