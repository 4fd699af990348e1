/*
 * Records hero-story analytics events: each event type is mapped to a fixed tracking name and
 * handed, with content values and the dimension names TournamentRound, TournamentState and Audio,
 * to AnalyticsViewModel.trackHeroStoryEvent. Events that arrive before any content values exist
 * are queued. Assigning heroStoriesAnalyticContentValues replays every queued event with a copy of
 * the new values. The composable helper remembers one emitter per view model, so recomposition
 * keeps the same emitter and its queue.
 */
package com.valrador.evolution.services.analytics

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.yourTour.stories.HeroStoryEvent
import com.valrador.evolution.util.findActivity

/**
 * One emitter per composition, sending through the activity's analytics view model.
 */
@Composable
fun rememberHeroStoriesAnalyticEmitter(
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
): HeroStoriesAnalyticsEmitter = remember(analyticsViewModel) { HeroStoriesAnalyticsEmitter(analyticsViewModel) }

class HeroStoriesAnalyticsEmitter (val analyticsViewModel: AnalyticsViewModel) {
    /**
     * Event types received while no content values were set, oldest first. It is guarded by its
     * own lock, filled only by processAnalyticEvent and emptied only by processAnalyticQueue.
     */
    private val eventQueue = ArrayDeque<HeroStoryEvent.EventType>()
    var heroStoriesAnalyticContentValues : ContentValues? = null
        set(value) {
            // Storing and flushing both run under the emitter's lock, which processAnalyticEvent
            // also takes before it queues. So an event either reads the new values or is already
            // queued when the flush drains. Assigning null stores it and sends nothing.
            synchronized(this) {
                field = value
                value?.also { processAnalyticQueue(it.copy()) } //ensure we use clean content values
            }
        }

    /**
     * Explicit values win over the stored ones. Example: PAGE_OPENED arrives with nothing set, so
     * it is queued; once values are assigned, the setter replays it and "Story - Opened Page" is
     * tracked. A type with no mapped name returns early and is neither tracked nor queued.
     */
    fun processAnalyticEvent(eventName: HeroStoryEvent.EventType, contentValues: ContentValues? = null) {
        val eventValues = contentValues ?: heroStoriesAnalyticContentValues?.copy() //ensure we use a clean contentValues
        val mappedTrackEventName = getMappedTrackEventName(eventName) ?: return
        val customDimensions = listOf("TournamentRound", "TournamentState", "Audio")

        // Tracker
        if (eventValues != null) {
            analyticsViewModel.trackHeroStoryEvent(mappedTrackEventName, eventValues, customDimensions)
        } else {
            // save to process later, unless values were assigned meanwhile
            val lateValues = synchronized(this) {
                // Re-reads the stored values under the emitter lock: values set since the first
                // read are used at once, otherwise the event is queued. The lock order, emitter
                // then queue, matches the setter's path into processAnalyticQueue.
                heroStoriesAnalyticContentValues?.copy().also { if (it == null) synchronized(eventQueue) { eventQueue.add(eventName) } }
            }
            // Tracks outside the lock, and only when the re-check found values.
            lateValues?.let { analyticsViewModel.trackHeroStoryEvent(mappedTrackEventName, it, customDimensions) }
        }
    }

    /**
     * Takes the queued events under the queue lock, then replays them with explicit values so none
     * is queued again. When called from the setter, these replays run while the emitter lock is
     * held.
     */
    private fun processAnalyticQueue(contentValues: ContentValues) {
        // Safely process the queue
        val toProcess = mutableListOf<HeroStoryEvent.EventType>()
        synchronized(eventQueue) {
            repeat(eventQueue.size) {
                eventQueue.removeFirstOrNull()?.let { toProcess.add(it) }
            }
        }
        // Process events outside synchronized block
        toProcess.forEach { eventName ->
            processAnalyticEvent(eventName, contentValues)
        }
    }

    /**
     * AD_FINISHED and AD_FINISHED_LAST share one tracked name, so reports cannot tell them apart.
     * Any type not listed maps to null and is dropped.
     */
    private fun getMappedTrackEventName(heroStoryEventType: HeroStoryEvent.EventType): String? {
        return when (heroStoryEventType) {
            HeroStoryEvent.EventType.AD_DISMISSED -> "Story - Dismissed Ad"
            HeroStoryEvent.EventType.AD_FINISHED, HeroStoryEvent.EventType.AD_FINISHED_LAST -> "Story - Finished Ad"
            HeroStoryEvent.EventType.AD_OPENED -> "Story - Opened Ad"
            HeroStoryEvent.EventType.AD_PREVIOUS -> "Story - Previous Ad"
            HeroStoryEvent.EventType.AD_PAUSED -> "Story - Paused Ad"
            HeroStoryEvent.EventType.AD_SKIPPED -> "Story - Skipped Ad"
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
            else -> null
        }
    }
}
