/*
 * Names four inline playback events: selecting a video, pausing, playing and playing an ad.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

enum class InlinePlaybackEvent {
    VIDEO_SELECTED,
    PAUSE_VIDEO,
    PLAY_VIDEO,
    PLAY_AD
}
