package com.zaltaria.valrador.core.ads.mvi.regular.presenter

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdView
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewState
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction
import com.zaltaria.valrador.core.ads.mvi.regular.interactor.BaseAdInteractor
import com.zaltaria.valrador.core.ads.mvi.regular.viewStateReducer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class BaseAdPresenter<A: AdType> constructor(
    private val adInteractor: BaseAdInteractor<A>
) : MviBasePresenter<AdView, AdViewState>() {

    val adType: AdType = adInteractor.adType
    val debugId: String = adInteractor.debugId

    val disposables = CompositeDisposable()

    /**
     * Visibility changes and relay results merge into one stream that is observed on the main
     * thread. That stream is then folded into view state, starting from the interactor's initial
     * state.
     */
    override fun bindIntents() {
        // TODO: RX2: convert to separate methods since too lengthy

        // VISIBILITY: Intent to get info about view visibility changes
        val visibilityInfoIntent: Observable<AdViewStateAction> =
            adInteractor.loadingResetObservable(intent(AdView::visibilityChangedIntent))
                .subscribeOn(Schedulers.io()) // TODO: RX2: is subscribe on needed?
                .doOnError { Timber.e(it, "Fatal error occurred") } // TODO: RX2: remove on production

        // RELAY LISTENERS (PAGING / LOADING)
        val adRelayListener = intent(AdView::notifyResultIntent)
            .switchMap { adInteractor.notifyResultIntent(it) }

        // MERGE all above hotObservables into one
        val allIntents =
            Observable.merge(visibilityInfoIntent, adRelayListener)
                .observeOn(AndroidSchedulers.mainThread()) // TODO: RX2: is observeOn needed here in the presenter?

        // Subscribe to state scan and pass it to the view.
        val mergedViewState =
            allIntents.scan(adInteractor.initialState, ::viewStateReducer)
                .distinctUntilChanged()

        // Because of distinctUntilChanged, render only runs when the reduced state is not equal to
        // the previous one.
        subscribeViewState(mergedViewState, AdView::render)
    }


    override fun unbindIntents() {
        super.unbindIntents()
        // clear() rather than dispose() leaves the container usable if intents are bound again.
        disposables.clear()
    }
}
