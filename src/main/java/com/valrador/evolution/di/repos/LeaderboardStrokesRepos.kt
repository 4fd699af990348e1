/*
 * Binds a single app-wide LeaderboardStrokesRepo over the shared MWIClient; the binding type is
 * the one Kotlin infers from the constructor call.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.LeaderboardStrokesRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LeaderboardStrokesRepos {

    @Provides
    @Singleton
    fun provideLeaderboardStrokesRepo(client: MWIClient) = LeaderboardStrokesRepo(client)

}
