/*
 * Supplies one CupScorecardRepo wrapping the MWIClient singleton; the @Singleton scope keeps a
 * single instance per component.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.teamCupRepos.CupScorecardRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CupScorecardRepos {

    @Provides
    @Singleton
    fun provideCupScorecardRepo(mwiClient: MWIClient): CupScorecardRepo =
        CupScorecardRepo(mwiClient)
}
