/*
 * Dagger module that builds the single MWIClient from the Apollo client, the app configuration's
 * GraphQL settings and the foreground state.
 */
package com.valrador.evolution.providers.appDb

import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MWIntegrationModule {

    @Provides
    @Singleton
    fun providesMwIntegration(
        client: ApolloClient,
        configManager: AppConfigurationManager,
        appStateManager: AppStateManager,
    ): MWIClient {
        // The configuration is read once when the singleton is created, so later changes do not
        // reach this client.
        val config = configManager.configuration.configuration
        // Scaled by 1000: a configured 30 becomes 30000, and the same scaled value goes to
        // getSubscriptionMode.
        val pollingInterval: Long = config.graphql.pollingInterval * 1000L
        val subscriptionMode = MWIClient.getSubscriptionMode(
            config.graphql.subscriptionBalance,
            (config.graphql.pollingInterval * 1000L).toLong()
        )
        return MWIClient(
            apolloClient = client,
            subscriptionMode = subscriptionMode,
            pollingInterval = pollingInterval,
            isInForeground = appStateManager.isInForeground
        )
    }
}
