/*
 * Supplies one shared TspShotDetailsRepo built from MWIClient and the singleton LiveFlowPlugin
 * from RepoPluginsModule. The plugin instance is the same one handed to the scorecard,
 * shot-details and tournament repositories.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositories.teamStrokePlayRepos.TspShotDetailsRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TeamStrokePlayRepos {
    @Singleton
    @Provides
    fun provideTspShotDetailsRepo(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin,
    ): TspShotDetailsRepo {
        return TspShotDetailsRepo(
            mwiClient = client,
            liveFlowPlugin = liveFlowPlugin,
        )
    }
}
