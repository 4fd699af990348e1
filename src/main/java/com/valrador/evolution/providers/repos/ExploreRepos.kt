/*
 * Supplies two independent app-wide repositories, ExploreMoreRepo and ExploreStatsRepo, and each
 * is built from the same MWIClient singleton. Neither depends on the other, so Dagger may create
 * them in any order, whenever each is first injected.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.ExploreMoreRepo
import com.valrador.evolution.data.repositories.ExploreStatsRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ExploreRepos {
    @Singleton
    @Provides
    fun provideExploreMoreRepo(client: MWIClient) : ExploreMoreRepo {
        return ExploreMoreRepo(client)
    }

    @Singleton
    @Provides
    fun provideExploreStatsRepo(client: MWIClient) : ExploreStatsRepo {
        return ExploreStatsRepo(client)
    }

}
