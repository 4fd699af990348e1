package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.LeaderboardStrokesRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LeaderboardStrokesRepos {

    /**
     * A single shared repo over the singleton MWIClient.
     */
    @Provides
    @Singleton
    fun provideLeaderboardStrokesRepo(client: MWIClient) = LeaderboardStrokesRepo(client)

}
