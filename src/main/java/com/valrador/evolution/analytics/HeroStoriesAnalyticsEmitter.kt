/*
 * Sends hero-story events to AnalyticsViewModel under fixed track names and holds back events that
 * arrive before any content values exist. processAnalyticEvent tracks an event at once when it has
 * values, taken from its argument or from the stored property, and otherwise queues it. Assigning
 * a non-null heroStoriesAnalyticContentValues replays the queue in arrival order with a copy of
 * the new values. Both paths lock on the emitter itself, and the queue has a lock of its own.
 */
package com.valrador.evolution.analytics

import com.valrador.evolution.ui.components.yourTour.stories.HeroStoryEvent
import kotlin.collections.ArrayDeque

class HeroStoriesAnalyticsEmitter(val analyticsViewModel: AnalyticsViewModel) {
    private val eventQueue = ArrayDeque<HeroStoryEvent.EventType>()

    var heroStoriesAnalyticContentValues: ContentValues? = null
        set(value) {
            // The setter keeps the emitter's lock while it drains the queue, so the nested
            // processAnalyticEvent calls re-enter the same monitor on this thread. Assigning null
            // stores it and sends nothing.
            synchronized(this) {
                field = value
                value?.let { processAnalyticQueue(it.copy()) }
            }
        }

    fun processAnalyticEvent(
        eventName: HeroStoryEvent.EventType,
        contentValues: ContentValues? = null
    ) {
        synchronized(this) {
            // Falls back to the stored values; events without values are queued until values are set
            val values = contentValues ?: heroStoriesAnalyticContentValues?.copy()
            // An event type with no track name returns here before the queueing step, so it is
            // dropped and never queued.
            val trackEventName = getMappedTrackEventName(eventName) ?: return
            values?.let { analyticsViewModel.trackHeroStoryEvent(trackEventName, it) }
                ?: run { synchronized(eventQueue) { eventQueue.add(eventName) } }
        }
    }

    /**
     * Moves exactly the events queued at this moment into a local list under the queue lock, then
     * sends them after releasing it. The setter passes non-null values, so none of these events is
     * queued again.
     */
    private fun processAnalyticQueue(contentValues: ContentValues?) {
        val processQueue = mutableListOf<HeroStoryEvent.EventType>()
        synchronized(eventQueue) {
            repeat(eventQueue.size) {
                eventQueue.removeFirstOrNull()?.let { processQueue.add(it) }
            }
        }
        processQueue.forEach {
            processAnalyticEvent(it, contentValues)
        }
    }

    /**
     * AD_FINISHED and AD_FINISHED_LAST share one track name, so both report as the same
     * finished-ad event. Any other type gets null and is dropped by the caller.
     */
    private fun getMappedTrackEventName(heroStoryEventType: HeroStoryEvent.EventType): String? = when (heroStoryEventType) {
        HeroStoryEvent.EventType.PAGE_OPENED -> "Story - Opened Page"
        HeroStoryEvent.EventType.PAGE_COMPLETED -> "Story - Completed Page"
        HeroStoryEvent.EventType.PAGE_SKIPPED -> "Story - Skipped Page"
        HeroStoryEvent.EventType.PAGE_PREVIOUS -> "Story - Previous Page"
        HeroStoryEvent.EventType.STORY_COMPLETED -> "Story - Completed Story"
        HeroStoryEvent.EventType.STORY_DISMISSED -> "Story - Dismissed Story"
        HeroStoryEvent.EventType.STORY_OPENED -> "Story - Opened Story"
        HeroStoryEvent.EventType.STORY_SKIPPED -> "Story - Skipped Story"
        HeroStoryEvent.EventType.STORY_PREVIOUS -> "Story - Previous Story"
        HeroStoryEvent.EventType.PAGE_ACTION_BUTTON_TAPPED -> "Story - Action Button Tapped"
        HeroStoryEvent.EventType.AD_FINISHED -> "Story - Finished Ad"
        HeroStoryEvent.EventType.AD_FINISHED_LAST -> "Story - Finished Ad"
        HeroStoryEvent.EventType.AD_OPENED -> "Story - Opened Ad"
        HeroStoryEvent.EventType.AD_DISMISSED -> "Story - Dismissed Ad"
        HeroStoryEvent.EventType.AD_SKIPPED -> "Story - Skipped Ad"
        HeroStoryEvent.EventType.AD_PREVIOUS -> "Story - Previous Ad"
        HeroStoryEvent.EventType.AD_PAUSED -> "Story - Paused Ad"
        else -> null
    }
}
