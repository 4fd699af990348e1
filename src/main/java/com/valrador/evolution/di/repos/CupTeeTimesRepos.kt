/*
 * Creates a single CupTeeTimesRepo for the application from the singleton MWIClient, the same
 * client instance that every cup repository here receives.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CupTeeTimesRepos {

    @Provides
    @Singleton
    fun provideCupTeeTimesRepo(mwiClient: MWIClient) = CupTeeTimesRepo(mwiClient)

}
