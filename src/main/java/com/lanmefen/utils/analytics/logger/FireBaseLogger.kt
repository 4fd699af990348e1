/*
 * Forwards events and screen names to Firebase Analytics. Each event becomes a bundle of its type,
 * category and value, and is logged under a name derived from its category.
 */
package com.lanmefen.utils.analytics.logger

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanmefen.utils.analytics.model.LogEvent
import java.util.Locale

class FireBaseLogger(context: Context) : AnalyticsLogger {

    private val fireBaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(logEvent: LogEvent) {
        val bundle: Bundle  = Bundle()
        bundle.putString("eventType" , logEvent.eventType)
        bundle.putString("eventCategory" , logEvent.eventCategory)
        bundle.putString("eventValue" , logEvent.eventValue)

        fireBaseAnalytics.logEvent(getEventName(logEvent.eventCategory), bundle)
    }

    override fun logScreen(activity: Activity, screenName: String) {
        fireBaseAnalytics.setCurrentScreen(activity, screenName, null /* class override */)
    }

    /**
     * Lowercases the name and turns spaces into underscores, so "Card Tap" becomes "card_tap";
     * null or empty input becomes "unknown".
     */
    private fun getEventName(initialName: String?): String {
        if(initialName.isNullOrEmpty()) return "unknown"

        return initialName.lowercase(Locale.getDefault()).replace(' ', '_')
    }
}
