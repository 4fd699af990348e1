/*
 * Presenter-facing contract: a Unit intent stream that starts loading and a sink for states.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface BreakNewsBannerView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: BreakNewsBannerViewState)
}
