/*
 * Provides the single PlayerScorecardRepo, built from MWIClient and the LiveFlowPlugin singleton
 * in RepoPluginsModule. It shares that plugin instance with LeaderboardRepo and ShotDetailsRepo.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.PlayerScorecardRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PlayerScorecardRepos {
    @Singleton
    @Provides
    fun providePlayerScorecardRepo(client: MWIClient, liveFlowPlugin: LiveFlowPlugin) : PlayerScorecardRepo {
        return PlayerScorecardRepo(client, liveFlowPlugin)
    }
}
