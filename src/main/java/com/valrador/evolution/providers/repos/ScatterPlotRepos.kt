/*
 * Binds one ScatterPlotRepo for the app, built from MWIClient, which every injector shares after
 * the first request.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.ScatterPlotRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ScatterPlotRepos {
    @Singleton
    @Provides
    fun provideScatterPlotRepos(client: MWIClient): ScatterPlotRepo {
        return ScatterPlotRepo(client)
    }
}
