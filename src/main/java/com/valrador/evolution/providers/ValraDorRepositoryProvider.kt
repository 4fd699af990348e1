/*
 * Creates the single ValraDorRepository from the shared ApolloClient, a subscription mode chosen
 * from the graphql config, and the app state's isInForeground.
 */
package com.valrador.evolution.providers

import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.data.repositoryOld.ValraDorRepository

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
    ): ValraDorRepository {
        val graphqlConfig = configManager.configuration.configuration.graphql
        // pollingInterval is multiplied by 1000L, so a value of 30 becomes 30000 as a Long. That
        // number and subscriptionBalance are passed to getSubscriptionMode, which picks the mode.
        val subscriptionMode = ValraDorRepository.getSubscriptionMode(
            graphqlConfig.subscriptionBalance,
            graphqlConfig.pollingInterval * 1000L
        )
        return ValraDorRepository(client, subscriptionMode, appStateManager.isInForeground)
    }
}
