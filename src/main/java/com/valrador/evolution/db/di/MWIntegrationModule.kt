/*
 * Builds the single MWIClient from the Apollo client, the GraphQL polling settings in the app
 * configuration, and the app's foreground state.
 */
package com.valrador.evolution.db.di

import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.state.AppStateManager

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
        appStateManager: AppStateManager
    ): MWIClient {
        val appConfig = configManager.configuration.configuration
        // The interval is multiplied by 1000L, so 30 becomes 30000; the Long literal keeps the
        // product in Long arithmetic.
        val timeoutMs = appConfig.graphql.pollingInterval * 1000L
        // The same millisecond value is computed again here and paired with subscriptionBalance to
        // pick the mode.
        val subscriptionMode = MWIClient.getSubscriptionMode(
            appConfig.graphql.subscriptionBalance,
            appConfig.graphql.pollingInterval * 1000L
        )
        return MWIClient(
            client,
            subscriptionMode,
            timeoutMs,
            appStateManager.isInForeground
        )
    }
}
