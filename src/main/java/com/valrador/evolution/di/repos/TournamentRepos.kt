/*
 * Supplies one shared TournamentRepo built from MWIClient and the LiveFlowPlugin singleton from
 * RepoPluginsModule. Every injection point for TournamentRepo receives the instance created on
 * first request.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.TournamentRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TournamentRepos {
    @Singleton
    @Provides
    fun provideTournamentRepos(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin,
    ):TournamentRepo {
        return TournamentRepo(
            mwiClient = client,
            liveFlowPlugin = liveFlowPlugin,
        )
    }
}
