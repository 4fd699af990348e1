/*
 * Turns the carousel view's intents into one stream of view states. Each intent is mapped through
 * the interactor, and the five results are merged onto the main thread. They are folded by
 * viewStateReducer, starting from the interactor's initial state, and each new state goes to
 * render.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class VideoCarouselPresenter @Inject constructor(val interactor: VideoCarouselInteractor) : MviBasePresenter<VideoCarouselView, VideoCarouselViewState>() {

    override fun bindIntents() {
        // switchMap drops a load still running when a new connect intent arrives, so only the
        // latest load reaches the reducer; loading runs on the io scheduler.
        val loadData = intent(VideoCarouselView::connectDataIntent)
            .switchMap { interactor.loadVideoCarouselData().subscribeOn(Schedulers.io()) }
            .doOnError { ex -> Timber.e(ex, "Fatal error occurred") }

        val playAd = intent(VideoCarouselView::playVideoIntent)
            .map { interactor.newVideoSelected(it) }

        val closeVideo = intent(VideoCarouselView::closeVideoIntent)
            .map { interactor.videoClosed() }

        val changeAdState = intent(VideoCarouselView::changeAdStateIntent)
            .map { interactor.changeAdState(it) }

        val videoPause = intent(VideoCarouselView::videoPauseIntent)
            .map { interactor.videoPaused(it) }

        val initialState = interactor.initialState

        // scan emits its seed first, so render gets the initial state before any intent; a state
        // equal to the one before it is skipped.
        val states = Observable.mergeArray(loadData, playAd, closeVideo, changeAdState, videoPause)
            .observeOn(AndroidSchedulers.mainThread())
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()

        subscribeViewState(states, VideoCarouselView::render)
    }
}
