/*
 * Provides the single LeaderboardRepo from MWIClient and the LiveFlowPlugin singleton made in
 * RepoPluginsModule. It therefore shares that one plugin instance, and its subscription mode, with
 * the other repositories that take the plugin.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.LeaderboardRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LeaderboardRepos {
    @Singleton
    @Provides
    fun provideLeaderboardRepo(client: MWIClient, liveFlowPlugin: LiveFlowPlugin): LeaderboardRepo {
        return LeaderboardRepo(client, liveFlowPlugin)
    }
}
