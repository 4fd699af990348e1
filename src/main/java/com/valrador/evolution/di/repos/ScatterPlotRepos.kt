/*
 * Supplies Hilt with a ScatterPlotRepo built from the injected MWIClient. Because of @Singleton,
 * the provider runs once and all injection points share one repository.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.ScatterPlotRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ScatterPlotRepos {
    @Singleton
    @Provides
    fun provideScatterPlotRepos(
        client: MWIClient,
    ): ScatterPlotRepo {
        return ScatterPlotRepo(
            mwiClient = client,
        )
    }
}
