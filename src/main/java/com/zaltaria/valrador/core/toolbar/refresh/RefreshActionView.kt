/*
 * The contract the presenter reads intents from and renders refresh states into.
 */
package com.zaltaria.valrador.core.toolbar.refresh

import com.hannesdorfmann.mosby3.mvp.MvpView

import io.reactivex.Observable

interface RefreshActionView: MvpView {
    fun render(viewState: RefreshActionViewState)

    fun connectDataIntent(): Observable<Boolean>
    fun manualRefreshIntent(): Observable<Any>
}
