/*
 * Wraps a single EventType in a data class, so two events with the same type are equal. The enum
 * names ad, page and story events such as opened, skipped, previous and completed.
 */
package com.valrador.evolution.ui.components.yourTour.stories

data class HeroStoryEvent(
    val eventName: EventType
){
    enum class EventType{
        AD_DISMISSED,
        AD_FINISHED,
        AD_FINISHED_LAST,
        AD_OPENED,
        AD_PREVIOUS,
        AD_PAUSED,
        AD_SKIPPED,
        PAGE_OPENED,
        PAGE_COMPLETED,
        PAGE_SKIPPED,
        PAGE_PREVIOUS,
        PAGE_ACTION_BUTTON_TAPPED,
        STORY_COMPLETED,
        STORY_DISMISSED,
        STORY_OPENED,
        STORY_SKIPPED,
        STORY_PREVIOUS
    }
}
