/*
 * Describes how a videos player is laid out, as three parcelable variants that each hold the
 * player styles they can show and a maximization state. Layouts are immutable: maximizing returns
 * a copy whose state is Maximized with the given origin and whose styles are unchanged. The
 * extension functions in this package read that state to pick a style or a branch.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import android.os.Parcelable
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so each when over layouts in this package must handle InlinePreview, InlineInteractive
 * and StandaloneFullscreen, and a new variant must be added to all of them.
 */
sealed class VideoPlayerLayout : Parcelable, PlayerLayoutMarker {

    abstract val maximizationState: MaximizationState

    @Parcelize
    data class InlinePreview(
        val previewPlayerStyle: BlazeVideosPlayerStyle,
        val fullScreenPlayerStyle: BlazeVideosPlayerStyle,
        override val maximizationState: MaximizationState
    ) : VideoPlayerLayout() {

        /**
         * Replaces whatever state is held, even an existing Maximized, so after two calls only the
         * latest origin remains.
         */
        override fun maximize(originatedFrom: MaximizationOrigin): VideoPlayerLayout = copy(
            maximizationState = MaximizationState.Maximized(originatedFrom)
        )
    }

    @Parcelize
    data class InlineInteractive(
        val interactivePlayerStyle: BlazeVideosPlayerStyle,
        val fullScreenPlayerStyle: BlazeVideosPlayerStyle,
        override val maximizationState: MaximizationState
    ) : VideoPlayerLayout() {

        override fun maximize(originatedFrom: MaximizationOrigin): VideoPlayerLayout = copy(
            maximizationState = MaximizationState.Maximized(originatedFrom)
        )
    }

    @Parcelize
    data class StandaloneFullscreen(
        val fullScreenPlayerStyle: BlazeVideosPlayerStyle,
        override val maximizationState: MaximizationState
    ) : VideoPlayerLayout() {

        override fun maximize(originatedFrom: MaximizationOrigin): VideoPlayerLayout = copy(
            maximizationState = MaximizationState.Maximized(originatedFrom)
        )
    }
}

@Parcelize
sealed class MaximizationState : Parcelable {

    @Parcelize
    data class Maximized(
        val originatedFrom: MaximizationOrigin
    ) : MaximizationState()
}

sealed class MaximizationOrigin : Parcelable
