/*
 * Connects a Mosby MVI presenter to a view through the Coordinators attach and detach callbacks.
 */
package com.zaltaria.valrador.core.di.coordinators.coordinator

import android.view.View

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.squareup.coordinators.Coordinator

import javax.inject.Inject

/**
 * Handles attaching/detaching of a presenter.
 */
open class PresenterProvidingCoordinator<V : MvpView, P : MviBasePresenter<V, *>> @Inject constructor(
    val presenter: P
) : Coordinator() {

    override fun attach(view: View?) {
        (view as? MvpView)?.let {
            @Suppress("UNCHECKED_CAST")
            presenter.attachView(it as V)
        }
    }

    override fun detach(view: View?) {
        // Detaches whatever view the presenter holds, whichever view is passed in.
        presenter.detachView()
    }
}
