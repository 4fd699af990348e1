/*
 * Supplies one CupTeeTimesRepo wrapping the MWIClient singleton; the @Singleton scope keeps a
 * single instance per component.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.teamCupRepos.CupTeeTimesRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CupTeeTimesRepos {

    @Provides
    @Singleton
    fun provideCupTeeTimesRepo(mwiClient: MWIClient): CupTeeTimesRepo =
        CupTeeTimesRepo(mwiClient)
}
