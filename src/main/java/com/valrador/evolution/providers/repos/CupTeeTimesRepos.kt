/*
 * Provides one shared CupTeeTimesRepo, built from MWIClient, for the lifetime of the
 * SingletonComponent, so every consumer sees the same repository object.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CupTeeTimesRepos {
    @Singleton
    @Provides
    fun provideCupTeeTimesRepo(mwiClient: MWIClient): CupTeeTimesRepo {
        return CupTeeTimesRepo(mwiClient)
    }
}
