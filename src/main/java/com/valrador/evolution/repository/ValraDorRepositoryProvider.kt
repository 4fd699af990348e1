/*
 * Hilt module that builds one ValraDorRepository for the singleton component. It picks the
 * repository's subscription mode from the loaded configuration and hands it the app's foreground
 * state flow.
 */
package com.valrador.evolution.repository

import android.text.format.DateUtils
import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.appState.AppStateManager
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
  ): ValraDorRepository  {
    val configuration = configManager.configuration.configuration
    // The configured polling interval is multiplied by DateUtils.SECOND_IN_MILLIS, so it is read
    // as seconds: 15 becomes 15_000 ms.
    val subscriptionMode = ValraDorRepository.getSubscriptionMode(
      value = configuration.graphql.subscriptionBalance,
      pollingInterval = configuration.graphql.pollingInterval * DateUtils.SECOND_IN_MILLIS
    )
    return ValraDorRepository(client, subscriptionMode, appStateManager.isInForeground)
  }
}
