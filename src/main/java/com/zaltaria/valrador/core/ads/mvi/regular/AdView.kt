/*
 * View contract: emits load results and visibility changes as intent streams, renders each
 * AdViewState and destroys its ad.
 */
package com.zaltaria.valrador.core.ads.mvi.regular

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.ads.mvi.AdRelayListener

import io.reactivex.Observable

interface AdView: MvpView {
    fun notifyResultIntent(): Observable<AdRelayListener.Result>

    fun visibilityChangedIntent(): Observable<Boolean>

    fun render(adViewState: AdViewState)

    fun destroyAdView()
}
