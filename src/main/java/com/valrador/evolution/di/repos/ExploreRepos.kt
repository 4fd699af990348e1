/*
 * Provides the explore-more and explore-stats repositories as separate singletons built on one
 * shared MWIClient instance, so both use the same polling mode and foreground state.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.ExploreMoreRepo
import com.valrador.evolution.data.repositories.ExploreStatsRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ExploreRepos {

    @Provides
    @Singleton
    fun provideExploreMoreRepo(client: MWIClient): ExploreMoreRepo {
        return ExploreMoreRepo(client)
    }

    @Provides
    @Singleton
    fun provideExploreStatsRepo(client: MWIClient): ExploreStatsRepo {
        return ExploreStatsRepo(client)
    }

}
