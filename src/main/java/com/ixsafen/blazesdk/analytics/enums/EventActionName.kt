/*
 * The action names an analytics event is tagged with, held by BlazeAnalyticsEvent.event_action.
 * Each entry's text is its constant name in camelCase.
 */
package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * [value] is the name the analytics events carry.
 */
public enum class EventActionName(override val value: String) : EnumWithValue {
    /**
     * Entries are listed in alphabetical order of the constant name.
     */
    AD_EXIT("adExit"),
    AD_VIEW("adView"),
    APP_CONTINUE("appContinue"),
    APP_PAUSE("appPause"),
    AUDIO("audio"),
    CTA_CLICK("ctaClick"),
    CTA_DISMISSED("ctaDismissed"),
    CTA_VISIBLE("ctaVisible"),
    FORCED_PLAYBACK_PAUSE("forcedPlaybackPause"),
    FORCED_PLAYBACK_PLAY("forcedPlaybackPlay"),
    LIKE("like"),
    PLAYBACK_INITIAL_START("playbackInitialStart"),
    PLAYBACK_PAUSE("playbackPause"),
    PLAYBACK_PLAY("playbackPlay"),
    SHARE_CLICK("shareClick"),
    STORY_EXIT("storyExit"),
    STORY_PAGE_EXIT("storyPageExit"),
    STORY_PAGE_START("storyPageStart"),
    STORY_START("storyStart"),
    UNLIKE("unlike"),
    /**
     * Carries the same text as the VIEWING_MODE_TRANSITION entries of EventStartTrigger and
     * EventExitTrigger.
     */
    VIEWING_MODE_TRANSITION("viewingModeTransition"),
}
