/*
 * Dagger module that builds one shared RestClient, taking the polling interval from the
 * configuration and the foreground flag from app state.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.restApi

import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.state.AppStateManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RestClientProvider {

    @Provides
    @Singleton
    fun provideRestClient(
        appStateManager: AppStateManager,
        configManager: AppConfigurationManager
    ): RestClient {
        // The configured value is multiplied by 1000 because delay takes milliseconds, so the
        // setting is read as seconds; 5 becomes a 5000 ms wait between polls.
        return RestClient(
            pollingInterval = configManager.configuration.configuration.restAPIorDefault.pollingInterval * 1000L,
            isInForeground = appStateManager.isInForeground
        )
    }
}
