/*
 * Supplies the two explore repositories, more and stats, each built on the same MWIClient and each
 * kept as a single instance by its own @Singleton scope.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.ExploreMoreRepo
import com.valrador.evolution.repositories.ExploreStatsRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ExploreRepos {

    @Provides
    @Singleton
    fun provideExploreMoreRepo(client: MWIClient): ExploreMoreRepo = ExploreMoreRepo(client)

    @Provides
    @Singleton
    fun provideExploreStatsRepo(client: MWIClient): ExploreStatsRepo = ExploreStatsRepo(client)

}
