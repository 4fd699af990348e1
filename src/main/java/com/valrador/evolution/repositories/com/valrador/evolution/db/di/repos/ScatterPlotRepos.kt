/*
 * Dagger module that provides a single shared ScatterPlotRepo per component. The repo is
 * constructed over the MWIClient that Dagger injects.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.ScatterPlotRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ScatterPlotRepos {

    @Singleton
    @Provides
    fun provideScatterPlotRepos(client: MWIClient) = ScatterPlotRepo(client)
}
