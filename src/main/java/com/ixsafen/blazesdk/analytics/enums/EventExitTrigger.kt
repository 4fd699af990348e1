/*
 * The exit triggers that AnalyticsPropsStory.story_exit_trigger and
 * AnalyticsPropsAd.ad_exit_trigger hold, listed alphabetically.
 */
package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * [value] is the name the analytics events carry.
 */
public enum class EventExitTrigger(override val value: String) : EnumWithValue {
    APP_BACKGROUND("appBackground"),
    APP_CLOSE("appClose"),
    ASSETS_EXPIRY("assetsExpiry"),
    BACK_BUTTON("backButton"),
    CLOSE_BUTTON("closeButton"),
    /**
     * INLINE and SKIP carry the same texts as the EventStartTrigger entries of those names.
     */
    INLINE("inline"),
    SKIP("skip"),
    STORIES_COMPLETED("storiesCompleted"),
    SWIPE("swipe"),
    SWIPE_DOWN("swipeDown"),
    USER_SKIP_NEXT("userSkipNext"),
    USER_SKIP_PREVIOUS("userSkipPrevious"),
    USER_SWIPE_TO_DISMISS("userSwipeToDismiss"),
    VIDEO_FINISHED("videoFinished"),
    VIEWING_MODE_TRANSITION("viewingModeTransition"),
}
