/*
 * The contract the presenter uses: a loading trigger and a render callback.
 */
package com.zaltaria.valrador.event_guide.groups_banner

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface GroupsBannerView : MvpView {

    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: GroupsBannerViewState)
}
