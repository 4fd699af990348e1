package com.lanmefen.utils.analytics.logger

import android.app.Activity
import com.lanmefen.utils.analytics.model.LogEvent

/**
 * One analytics destination. [com.lanmefen.utils.analytics.VzAnalyticsManager] hands each event and
 * screen to every logger it holds.
 */
interface AnalyticsLogger {

    fun logEvent(logEvent: LogEvent)

    fun logScreen(activity: Activity, screenName: String)
}
