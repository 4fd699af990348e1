/*
 * Turns the view's connect intent into a stream of view states that the view renders. Each connect
 * intent switches to a new interactor subscription on the io scheduler and drops the previous one.
 * The resulting actions are folded by viewStateReducer, starting from the interactor's initial
 * state. Repeated states are dropped, and rendering happens on the main thread.
 */
package com.zaltaria.valrador.videos.video_category_list.vod

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListView
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewState
import com.zaltaria.valrador.videos.video_category_list.viewStateReducer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class OnDemandVideoPresenter @Inject constructor(
    val interactor: OnDemandVideoInteractor
) : MviBasePresenter<VideoCategoryListView, VideoCategoryListViewState>() {

    override fun bindIntents() {
        val liveVideos = intent(VideoCategoryListView::connectDataIntent)
            .switchMap { interactor.dataModelObservable().subscribeOn(Schedulers.io()) }
            .doOnError { Timber.e(it, "Fatal error occurred") }

        val actionSubject = liveVideos

        val initialState = interactor.getInitialState()

        val viewRxChain = actionSubject
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewRxChain, VideoCategoryListView::render)
    }
}
