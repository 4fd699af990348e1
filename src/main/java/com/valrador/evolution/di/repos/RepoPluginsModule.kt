/*
 * Builds the single LiveFlowPlugin that repositories receive by injection. It derives the
 * subscription mode from the GraphQL section of the app configuration and passes the plugin
 * AppStateManager's foreground flag.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepoPluginsModule {

    @Singleton
    @Provides
    fun provideLiveFlowPlugin(
        configManager: AppConfigurationManager,
        appStateManager: AppStateManager,
    ): LiveFlowPlugin {
        // The provider runs once, so the subscription mode is computed from these values only on
        // first request and is never recomputed.
        val appConfig = configManager.configuration.configuration
        val subscriptionMode = ValraDorRepository.getSubscriptionMode(
            value = appConfig.graphql.subscriptionBalance,
            pollingInterval = appConfig.graphql.pollingInterval * 1000L,
        )

        return LiveFlowPlugin(
            subscriptionMode = subscriptionMode,
            isInForeground = appStateManager.isInForeground,
        )
    }

}
