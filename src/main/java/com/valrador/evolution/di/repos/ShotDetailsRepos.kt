/*
 * Supplies one shared ShotDetailsRepo built from MWIClient and the LiveFlowPlugin singleton from
 * RepoPluginsModule. This repository shares that plugin instance with the other repositories that
 * take it.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShotDetailsRepos {
    @Singleton
    @Provides
    fun provideShotDetailsRepos(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin,
    ):ShotDetailsRepo {
        return ShotDetailsRepo(
            mwiClient = client,
            liveFlowPlugin = liveFlowPlugin,
        )
    }
}
