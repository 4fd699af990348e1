/*
 * Supplies a single CupRoundLeaderboardRepo backed by the singleton MWIClient from
 * MWIntegrationModule, not the older client; its binding type is inferred from the constructor
 * call.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.teamCupRepos.CupRoundLeaderboardRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CupRoundLeaderboardRepos {

    @Provides
    @Singleton
    fun provideCupRoundLeaderboardRepo(mwiClient: MWIClient) = CupRoundLeaderboardRepo(mwiClient)

}
