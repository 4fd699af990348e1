/*
 * Builds one LiveFlowPlugin from the GraphQL settings and the foreground state; the leaderboard,
 * player scorecard, shot details and tournament modules all inject this shared instance.
 */
package com.valrador.evolution.db.di

import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.state.AppStateManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RepoPluginsModule {

    @Provides
    @Singleton
    fun provideLiveFlowPlugin(
        configManager: AppConfigurationManager,
        appStateManager: AppStateManager
    ): LiveFlowPlugin {
        val configuration = configManager.configuration.configuration
        // The mode comes from ValraDorRepository.getSubscriptionMode rather than MWIClient's,
        // though it gets the same inputs: subscriptionBalance and the interval times 1000L.
        return LiveFlowPlugin(
            ValraDorRepository.getSubscriptionMode(
                configuration.graphql.subscriptionBalance,
                configuration.graphql.pollingInterval * 1000L
            ),
            appStateManager.isInForeground
        )
    }
}
