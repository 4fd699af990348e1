/*
 * Supplies one shared PlayerScorecardRepo built from MWIClient and the LiveFlowPlugin singleton
 * from RepoPluginsModule. This repository therefore holds the same plugin instance as every other
 * repository that takes one.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.PlayerScorecardRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlayerScorecardRepos {
    @Singleton
    @Provides
    fun providePlayerScorecardRepo(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin,
    ):PlayerScorecardRepo {
        return PlayerScorecardRepo(
            mwiClient = client,
            liveFlowPlugin = liveFlowPlugin,
        )
    }
}
