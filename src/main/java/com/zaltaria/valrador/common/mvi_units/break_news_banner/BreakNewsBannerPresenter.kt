/*
 * Maps each connect intent to a banner data load on the io thread, reduces the load's actions into
 * view states, drops repeated equal states and renders the rest on the main thread.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BreakNewsBannerPresenter @Inject constructor(
    val interactor: BreakNewsBannerInteractor
) : MviBasePresenter<BreakNewsBannerView, BreakNewsBannerViewState>() {

    override fun bindIntents() {
        val viewState = intent(BreakNewsBannerView::connectDataIntent)
            .switchMap {
                interactor.loadBreakNewsBannerData().subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it, "Fatal error occurred") }
                    .onErrorResumeNext(Observable.empty())
            }.scan(interactor.getInitialState(), ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewState, BreakNewsBannerView::render)
    }
}
