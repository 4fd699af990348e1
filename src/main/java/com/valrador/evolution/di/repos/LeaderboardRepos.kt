/*
 * Provides one LeaderboardRepo for the application, built from the shared MWIClient and a
 * LiveFlowPlugin that Hilt resolves from its own binding in the graph; the repo type is inferred
 * from the expression body.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.LeaderboardRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LeaderboardRepos {

    @Provides
    @Singleton
    fun provideLeaderboardRepo(client: MWIClient, liveFlowPlugin: LiveFlowPlugin) = LeaderboardRepo(client, liveFlowPlugin)

}
