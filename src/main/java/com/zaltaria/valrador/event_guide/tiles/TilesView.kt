/*
 * Declares the view contract: a connect intent comes in and rendered states go out.
 */
package com.zaltaria.valrador.event_guide.tiles

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface TilesView : MvpView {
    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: TilesViewState)
}
