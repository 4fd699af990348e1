/*
 * Supplies one LeaderboardRepo built from both the MWIClient and the shared LiveFlowPlugin, so it
 * needs both of those singletons to be provided.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.LeaderboardRepo
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LeaderboardRepos {

    @Provides
    @Singleton
    fun provideLeaderboardRepo(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin
    ): LeaderboardRepo =
        LeaderboardRepo(client, liveFlowPlugin)

}
