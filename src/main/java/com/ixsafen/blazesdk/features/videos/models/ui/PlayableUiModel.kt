package com.ixsafen.blazesdk.features.videos.models.ui

/**
 * What the videos player's overlay shows: the heading and controls ([showTitle]), the seek bar
 * ([showControls]), the CTA ([showCta]), and whether the last video has ended ([areVideosLeft], so
 * the replay button shows). The view model writes it under both sets of names (copy takes either),
 * the view holder reads the second set.
 */
class PlayableUiModel(
    val showTitle: Boolean,
    val showControls: Boolean,
    val showCta: Boolean,
    val areVideosLeft: Boolean,
) {
    val isControlsVisible: Boolean
        get() = showTitle

    val isSeekBarVisible: Boolean
        get() = showControls

    val isCtaVisible: Boolean
        get() = showCta

    val isPlaybackEnded: Boolean
        get() = areVideosLeft

    /** A changed copy; a value given under either of its names is taken. */
    fun copy(
        showTitle: Boolean = this.showTitle,
        showControls: Boolean = this.showControls,
        showCta: Boolean = this.showCta,
        areVideosLeft: Boolean = this.areVideosLeft,
        isOverlayVisible: Boolean = showTitle,
        isSeekbarVisible: Boolean = showControls,
        isCtaVisible: Boolean = showCta,
        isLastVideoEnded: Boolean = areVideosLeft,
    ): PlayableUiModel = PlayableUiModel(isOverlayVisible, isSeekbarVisible, isCtaVisible, isLastVideoEnded)

    override fun equals(other: Any?): Boolean =
        other is PlayableUiModel && showTitle == other.showTitle && showControls == other.showControls &&
            showCta == other.showCta && areVideosLeft == other.areVideosLeft

    override fun hashCode(): Int = listOf(showTitle, showControls, showCta, areVideosLeft).hashCode()

    override fun toString(): String =
        "PlayableUiModel(showTitle=$showTitle, showControls=$showControls, showCta=$showCta, areVideosLeft=$areVideosLeft)"
}
