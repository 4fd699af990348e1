/*
 * The single callback through which the player listeners report each AnalyticsEvent to observers.
 */
package com.zaltaria.valrador.core.video_player.analytics

interface PlayerEventHandler {
    fun notifyObserversWithPlayerEvent(event: AnalyticsEvent)
}
