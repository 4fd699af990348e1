/*
 * Provides one app-wide CupScorecardRepo over the shared MWIClient; changing the constructor
 * expression changes the inferred type that Dagger binds.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.teamCupRepos.CupScorecardRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CupScorecardRepos {

    @Provides
    @Singleton
    fun provideCupScorecardRepo(mwiClient: MWIClient) = CupScorecardRepo(mwiClient)

}
