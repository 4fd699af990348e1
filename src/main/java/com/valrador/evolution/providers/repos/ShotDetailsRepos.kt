/*
 * Provides the single ShotDetailsRepo from MWIClient and the shared LiveFlowPlugin. The plugin
 * instance, and the subscription mode fixed when it was built, is therefore the same one used by
 * the leaderboard and scorecard repositories.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ShotDetailsRepos {
    @Singleton
    @Provides
    fun provideShotDetailsRepos(client: MWIClient, liveFlowPlugin: LiveFlowPlugin): ShotDetailsRepo {
        return ShotDetailsRepo(client, liveFlowPlugin)
    }
}
