/*
 * Registers a Hilt module in the singleton component that builds one PlayoffScorecardRepo from the
 * injected MWIClient and LiveFlowPlugin, so every injection of that repository receives the same
 * instance.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.PlayoffScorecardRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlayoffScorecardRepos {
    @Provides
    @Singleton
    fun providePlayoffScorecardRepo(client: MWIClient, liveFlowPlugin: LiveFlowPlugin) : PlayoffScorecardRepo {
        return PlayoffScorecardRepo(client, liveFlowPlugin)
    }
}
