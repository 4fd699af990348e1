/*
 * Supplies a VideoPlayerView card's tour code, embed code and fullscreen delegate through getters.
 * update stores a new card and refreshes all bindings.
 */
package com.zaltaria.valrador.app_home_page.video

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.data.core_app.UserPrefsProxy

import javax.inject.Inject

class VideoPlayerViewModel @Inject constructor(userPrefs: UserPrefsProxy) : BaseObservable() {

    /**
     * This is read once when the view model is created, so later tour changes are not seen.
     */
    val tourCode: String = userPrefs.getSelectedTourCode()
    /**
     * update must set this before any getter or onFinish runs.
     */
    lateinit var card: Card.VideoPlayer
    lateinit var onStopInlineClicked: (video: Card.Video) -> Unit

    fun update(item: Card.VideoPlayer) {
        card = item
        notifyChange()
    }

    /**
     * Live cards play their live stream value, and other cards play their video id.
     */
    fun getEmbedCode(): String {
        return when {
            live -> card.video.item.videoLiveStream
            else -> card.video.item.videoId
        }
    }

    fun getFullscreenDelegate() = card.fullscreenDelegate

    private val live: Boolean
        get() = card.video.item.isLive

    fun onFinish() {
        onStopInlineClicked(card.video)
    }
}
