/*
 * Wraps the receiver view in a ViewTreeObserverScrollChangeObservable and returns it cast to
 * Observable<Any>.
 */
package com.zaltaria.valrador.core.ads.mvi.rx_view_scroll_change

import android.view.View
import io.reactivex.Observable

fun View.RxViewScrolls(): Observable<Any>{
    return ViewTreeObserverScrollChangeObservable(this) as Observable<Any>
}
