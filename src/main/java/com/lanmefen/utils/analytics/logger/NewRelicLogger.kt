/*
 * Records analytics events as New Relic custom events, and screen logging does nothing.
 * Constructing the logger resets the feature flags and then starts the New Relic agent with the
 * given token, so this happens before any event is recorded.
 */
package com.lanmefen.utils.analytics.logger

import android.app.Application
import android.app.Activity
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.lanmefen.utils.analytics.model.LogEvent
import java.util.HashMap
import java.util.Locale

class NewRelicLogger(application: Application, private val relicName: String, token: String) : AnalyticsLogger {

    init {
        FeatureFlag.resetFeatures()

        NewRelic.withApplicationToken(token).start(application)
    }

    override fun logEvent(logEvent: LogEvent) {
        try {
            val map = HashMap<String, Any?>()

            // The normalized event type fills both eventCategory and action, while eventType also
            // goes in raw. All attributes are recorded under the custom event type named by
            // relicName.
            map["eventCategory"] = getEventName(logEvent.eventType)
            map["action"] = getEventName(logEvent.eventType)
            map["label"] = logEvent.eventValue
            map["screenName"] = logEvent.screenReference
            map["eventType"] = logEvent.eventType

            NewRelic.recordCustomEvent(relicName, map)
        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }

    private fun getEventName(initialName: String?): String {
        if(initialName.isNullOrEmpty()) return "unknown"

        return initialName.lowercase(Locale.getDefault()).replace(' ', '_')
    }

    override fun logScreen(activity: Activity, screenName: String) {

    }
}
