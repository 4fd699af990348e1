/*
 * Turns the view's data intent into a stream of view states. Each intent emission switches to the
 * interactor's data stream on the IO scheduler. viewStateReducer folds each emitted action into
 * the previous state, starting from the interactor's initial state. Consecutive equal states are
 * dropped, and the rest are delivered on the main thread to render.
 */
package com.zaltaria.valrador.videos.video_category_list.live

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListView
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewState
import com.zaltaria.valrador.videos.video_category_list.viewStateReducer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LiveVideoPresenter @Inject constructor(val interactor: LiveVideoInteractor) :
    MviBasePresenter<VideoCategoryListView, VideoCategoryListViewState>() {

    override fun bindIntents() {
        // switchMap drops the previous interactor subscription whenever the intent emits again;
        // doOnError only logs, and the error still reaches the state stream.
        val actions = intent(VideoCategoryListView::connectDataIntent)
            .switchMap { interactor.dataModelObservable().subscribeOn(Schedulers.io()) }
            .doOnError { Timber.e(it, "Fatal error occurred") }

        val initialState = interactor.getInitialState()

        // scan emits initialState first, so the view renders it before the interactor produces any
        // data.
        val state = actions.scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(state, VideoCategoryListView::render)
    }

}
