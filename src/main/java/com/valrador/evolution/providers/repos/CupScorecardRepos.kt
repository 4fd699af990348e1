/*
 * Supplies the app-wide CupScorecardRepo from MWIClient. Because of @Singleton, the instance built
 * on first request is the one every later injector receives.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.teamCupRepos.CupScorecardRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CupScorecardRepos {
    @Singleton
    @Provides
    fun provideCupScorecardRepo(mwiClient: MWIClient): CupScorecardRepo {
        return CupScorecardRepo(mwiClient)
    }
}
