/*
 * Creates the shared LiveFlowPlugin that LeaderboardRepo, PlayerScorecardRepo and ShotDetailsRepo
 * receive through their own modules. It derives a subscription mode once from the app
 * configuration and passes it to the plugin together with the foreground state from
 * AppStateManager.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepoPluginsModule {

    @Provides
    @Singleton
    fun provideLiveFlowPlugin(configManager: AppConfigurationManager, appStateManager: AppStateManager): LiveFlowPlugin {
        // Get current configuration for subscription mode
        val config = configManager.configuration.configuration
        // The configuration is read only at provision time; because the plugin is a singleton, a
        // later configuration change does not alter the mode it was built with. pollingInterval
        // times 1000L gives a Long, so a value of 5 becomes 5000.
        val subscriptionMode = ValraDorRepository.getSubscriptionMode(
            config.graphql.subscriptionBalance,
            config.graphql.pollingInterval * 1000L
        )

        // isInForeground is handed over from AppStateManager as it stands when Dagger first builds
        // the plugin.
        return LiveFlowPlugin(
            subscriptionMode = subscriptionMode,
            isInForeground = appStateManager.isInForeground
        )
    }
}
