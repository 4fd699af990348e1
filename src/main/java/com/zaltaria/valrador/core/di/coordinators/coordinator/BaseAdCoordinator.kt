/*
 * Ties an ad view to a presenter: attaching passes an AdView to the presenter, and detaching
 * destroys that view's ad before destroying the presenter.
 */
package com.zaltaria.valrador.core.di.coordinators.coordinator

import android.view.View

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdView
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter

open class BaseAdCoordinator<A : AdType>(
    val presenter: BaseAdPresenter<A>
) : Coordinator() {

    override fun attach(view: View) {
        if (view is AdView) {
            @Suppress("UNCHECKED_CAST")
            presenter.attachView(view)
        }
    }

    override fun detach(view: View) {
        if (view is AdView) {
            view.destroyAdView()
        }
        // This runs for any view, even one that is not an AdView, so every detach destroys the
        // presenter.
        presenter.destroy()
    }
}
