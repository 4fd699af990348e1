/*
 * Builds the two GraphQL integration clients, the data.mwIntegration one and the older one, from
 * the same ApolloClient, configuration and foreground state. Both read the polling settings once,
 * when first requested. Each multiplies the configured interval by 1000 for its millisecond
 * argument and picks a subscription mode from that value and the subscription balance. Being
 * singletons, neither client sees configuration changes made after it is created.
 */
package com.valrador.evolution.di.appDb

import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.mwIntegration.MWIClient as OlderMWIClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MWIntegrationModule {

    @Provides
    @Singleton
    fun providesMwIntegration(client: ApolloClient,
                              configManager: AppConfigurationManager,
                              appStateManager: AppStateManager): MWIClient {
        val config = configManager.getConfiguration().configuration
        // For example, a pollingInterval of 15 gives 15000; the 1000L literal makes the product a
        // Long.
        val pollIntervalMS = config.graphql.pollingInterval * 1000L
        // Recomputes the same product as pollIntervalMS, so the mode choice and the client are
        // given one interval.
        val mode = MWIClient.getSubscriptionMode(config.graphql.subscriptionBalance, config.graphql.pollingInterval * 1000L)
        return MWIClient(client, mode, pollIntervalMS, appStateManager.isInForeground)
    }

    /**
     * The older client (mwIntegration/) that the repositories/ repos take: built the same way, on the same app state.
     */
    @Provides
    @Singleton
    fun providesOlderMwIntegration(client: ApolloClient,
                                   configManager: AppConfigurationManager,
                                   appStateManager: AppStateManager): OlderMWIClient {
        val config = configManager.getConfiguration().configuration
        val pollIntervalMS = config.graphql.pollingInterval * 1000L
        val mode = OlderMWIClient.getSubscriptionMode(config.graphql.subscriptionBalance, pollIntervalMS)
        return OlderMWIClient(client, mode, pollIntervalMS, appStateManager.isInForeground)
    }

}
