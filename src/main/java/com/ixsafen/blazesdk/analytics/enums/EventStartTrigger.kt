/*
 * The start triggers that AnalyticsPropsStory.story_start_trigger holds, listed alphabetically.
 * AnalyticsPropsVideos takes its start trigger as a plain String instead.
 */
package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * [value] is the name the analytics events carry.
 */
public enum class EventStartTrigger(override val value: String) : EnumWithValue {
    APP_FOREGROUND("appForeground"),
    DEEPLINK("deeplink"),
    ENTRYPOINT("entrypoint"),
    INLINE("inline"),
    NOTIFICATION("notification"),
    SKIP("skip"),
    VIEWING_MODE_TRANSITION("viewingModeTransition"),
    WIDGET("widget"),
    WIDGET_AUTO_PLAY("widgetAutoPlay"),
}
