/*
 * Binds one CupRoundLeaderboardRepo for the app, built from MWIClient. The @Singleton scope means
 * every injection point reuses the instance made on first request.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.teamCupRepos.CupRoundLeaderboardRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CupRoundLeaderboardRepos {
    @Singleton
    @Provides
    fun provideCupRoundLeaderboardRepo(mwiClient: MWIClient): CupRoundLeaderboardRepo {
        return CupRoundLeaderboardRepo(mwiClient)
    }
}
