/*
 * Builds the app-wide ValraDorRepository for Hilt by turning the GraphQL settings of the current
 * app configuration into a subscription mode, then passing that mode with the Apollo client,
 * foreground state and player directory repo.
 */
package com.valrador.evolution.di

import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryRepo
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ValraDorRepositoryProvider {

    @Provides
    @Singleton
    fun provideValraDorRepository(
        client: ApolloClient,
        configManager: AppConfigurationManager,
        appStateManager: AppStateManager,
        playerDirectoryRepo: PlayerDirectoryRepo
    ): ValraDorRepository {
        // The configuration is read once, when the singleton is created, and the subscription mode
        // is not recomputed afterwards.
        val configuration = configManager.configuration.configuration
        // pollingInterval is scaled by 1000 as a Long, e.g. 30 gives 30000L, so large values do
        // not overflow Int.
        val subscriptionMode = ValraDorRepository.getSubscriptionMode(
            configuration.graphql.subscriptionBalance,
            configuration.graphql.pollingInterval * 1000L
        )
        return ValraDorRepository(
            client,
            subscriptionMode,
            appStateManager.isInForeground,
            playerDirectoryRepo
        )
    }
}
