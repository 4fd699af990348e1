package com.lanmefen.utils.analytics

import android.app.Activity
import com.lanmefen.utils.LanmefenContextProvider
import com.lanmefen.utils.analytics.logger.AnalyticsLogger
import com.lanmefen.utils.analytics.logger.EmCardsLogger
import com.lanmefen.utils.analytics.logger.FireBaseLogger
import com.lanmefen.utils.analytics.model.LogEvent

/**
 * Hands the events and screens of the SDK modules to every logger. The loggers are made on first
 * use: the cards logger always, Firebase once the application context is known.
 */
object VzAnalyticsManager {

    private val loggers: List<AnalyticsLogger> by lazy {
        val list = mutableListOf<AnalyticsLogger>(EmCardsLogger())
        LanmefenContextProvider.appContext?.let { list.add(FireBaseLogger(it)) }
        list
    }

    /**
     * Logs an event raised by the framework (SDK) itself.
     */
    @JvmStatic
    fun logEventFwk(event: LogEvent) {
        loggers.forEach { it.logEvent(event) }
    }

    @JvmStatic
    fun logScreen(activity: Activity, screenName: String) {
        loggers.forEach { it.logScreen(activity, screenName) }
    }
}
