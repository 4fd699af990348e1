/*
 * A closed set of playback signals sent to PlayerEventHandler. Each one is an object, so events
 * carry no data and compare by identity.
 */
package com.zaltaria.valrador.core.video_player.analytics

sealed class AnalyticsEvent {

    object VideoSessionStart: AnalyticsEvent()
    object StreamRequested: AnalyticsEvent()
    object VideoUnLoad: AnalyticsEvent()
    object VideoPlay: AnalyticsEvent()
    object VideoPause: AnalyticsEvent()
    object BufferStart: AnalyticsEvent()
    object BufferComplete: AnalyticsEvent()
    object Complete: AnalyticsEvent()
}
