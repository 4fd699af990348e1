/*
 * Sends analytics events to the cards module's analytics endpoint through a network client built
 * once at construction. An event is posted only when its emp2UserId is non-null and not blank, and
 * screen logging does nothing.
 */
package com.lanmefen.utils.analytics.logger

import android.app.Activity
import com.lanmefen.utils.analytics.model.LogEvent
import com.lanmefen.utils.analytics.network.AnalyticsApiInterface
import com.lanmefen.utils.network.NetworkListener
import com.lanmefen.utils.network.NetworkManager
import com.lanmefen.utils.network.endpoints.EndPoints
import com.lanmefen.utils.network.endpoints.VzModuleType

class EmCardsLogger() : AnalyticsLogger {

    private val networkClient: AnalyticsApiInterface

    init {
        val networkManager = NetworkManager<AnalyticsApiInterface>(AnalyticsApiInterface::class.java, "Utils/8.0.0")
        // The base URL is the domain returned for the cards module, with a trailing slash
        // appended.
        networkManager.setBaseUrl(EndPoints.getDomainFor(VzModuleType.CARDS) + "/")
        networkClient = networkManager.getClient()
    }

    override fun logEvent(event: LogEvent) {
        event.emp2UserId?.let {
            if(it.isNotBlank()) {
                networkClient.getLogEvent(event).enqueue(object : NetworkListener<Any> {})
            }
        }
    }

    override fun logScreen(activity: Activity, screenName: String) {

    }
}
