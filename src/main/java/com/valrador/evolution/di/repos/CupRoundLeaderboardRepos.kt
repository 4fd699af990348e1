package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.teamCupRepos.CupRoundLeaderboardRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CupRoundLeaderboardRepos {

    /**
     * Singleton; every screen gets the same repo, backed by the shared MWIClient.
     */
    @Provides
    @Singleton
    fun provideCupRoundLeaderboardRepo(mwiClient: MWIClient) = CupRoundLeaderboardRepo(mwiClient)

}
