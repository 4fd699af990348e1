/*
 * Supplies a single CupRoundLeaderboardRepo over the shared MWIClient, so every injection point
 * within the component receives the same repository instance.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.teamCupRepos.CupRoundLeaderboardRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CupRoundLeaderboardRepos {

    @Provides
    @Singleton
    fun provideCupRoundLeaderboardRepo(
        mwiClient: MWIClient
    ): CupRoundLeaderboardRepo = CupRoundLeaderboardRepo(mwiClient)
}
