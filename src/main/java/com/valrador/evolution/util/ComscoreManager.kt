/*
 * Wraps the Comscore analytics SDK in static calls. init registers a publisher configuration using
 * the default environment's publisher id. start begins analytics with the application context
 * rather than the caller's context, and stop disables the shared configuration. No instance state
 * is kept.
 */
package com.valrador.evolution.util

import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.valrador.evolution.launch.environment.Environments

class ComscoreManager {
    companion object {
        fun init() {
            val publisherId = Environments.defaultEnvironmentInfo.comscorePublisherId

            val publisherConfig = PublisherConfiguration.Builder()
                .publisherId(publisherId)
                .build()

            Analytics.getConfiguration().addClient(publisherConfig)
        }

        fun start(context: Context) {
            Analytics.start(context.applicationContext)
        }

        fun stop() {
            Analytics.getConfiguration().disable()
        }
    }
}
