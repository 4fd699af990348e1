/*
 * Declares the contract between the carousel screen and its presenter: five intent streams that
 * the presenter merges, render for the reduced state, and direct playback and fullscreen controls.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

import android.content.Intent
import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface VideoCarouselView : MvpView {
    fun connectDataIntent(): Observable<Unit>
    fun playVideoIntent(): Observable<CarouselVideoModel>
    fun closeVideoIntent(): Observable<Unit>
    fun changeAdStateIntent(): Observable<AdState>
    fun videoPauseIntent(): Observable<Int>
    fun render(viewState: VideoCarouselViewState)

    fun showFranchise(show: Boolean)
    fun setTitle(title: String?)
    fun onVideoSelected(video: CarouselVideoModel)
    fun setFullscreenDelegate(delegate: CarouselFullscreenDelegate?)
    fun handleReturnFromFullscreen(requestCode: Int, data: Intent?): Boolean
    fun stopVideo()
    fun isPlaying(): Boolean

    /**
     * Implemented outside the view to launch a fullscreen activity for a result, receiving the
     * requesting carousel view along with the intent and request code.
     */
    interface CarouselFullscreenDelegate {
        fun startFullScreenActivityForResult(intent: Intent, requestCode: Int, videoCarouselView: VideoCarouselView)
    }
}
