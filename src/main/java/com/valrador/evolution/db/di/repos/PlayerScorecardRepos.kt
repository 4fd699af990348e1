/*
 * Supplies one PlayerScorecardRepo that takes both the MWIClient and the shared LiveFlowPlugin, so
 * the scorecard repository and the other plugin users share one plugin instance.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.PlayerScorecardRepo
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PlayerScorecardRepos {

    @Provides
    @Singleton
    fun providePlayerScorecardRepo(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin
    ): PlayerScorecardRepo =
        PlayerScorecardRepo(client, liveFlowPlugin)

}
