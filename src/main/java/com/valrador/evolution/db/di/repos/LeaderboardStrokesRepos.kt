/*
 * Supplies one LeaderboardStrokesRepo built on the shared MWIClient; the @Singleton scope gives
 * all injection points the same instance.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.LeaderboardStrokesRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LeaderboardStrokesRepos {

    @Provides
    @Singleton
    fun provideLeaderboardStrokesdRepo(client: MWIClient): LeaderboardStrokesRepo =
        LeaderboardStrokesRepo(client)

}
