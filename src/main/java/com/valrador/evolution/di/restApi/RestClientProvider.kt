/*
 * Provides one RestClient for the whole app. It is configured with a polling period from the REST
 * API configuration and with AppStateManager's isInForeground value.
 */
package com.valrador.evolution.di.restApi

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RestClientProvider {

    @Provides
    @Singleton
    fun provideRestClient(appStateManager: AppStateManager, configManager: AppConfigurationManager): RestClient {
        // Polling interval in milliseconds
        val pollingInterval =
            configManager.configuration.configuration.restAPIorDefault.pollingInterval.toLong() *
                    1000L // Convert seconds to milliseconds
        // Computed once at creation: a configured value of 15 arrives here as 15 × 1000 = 15000.
        return RestClient(pollingInterval, appStateManager.isInForeground)
    }
}
