/*
 * Binds LeaderboardStrokesRepo as an app-wide singleton built from MWIClient. Unlike
 * LeaderboardRepo, it receives no LiveFlowPlugin.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.LeaderboardStrokesRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LeaderboardStrokesRepos {
    @Singleton
    @Provides
    fun provideLeaderboardStrokesRepo(client: MWIClient): LeaderboardStrokesRepo {
        return LeaderboardStrokesRepo(client)
    }
}
