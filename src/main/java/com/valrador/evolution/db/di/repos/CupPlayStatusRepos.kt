/*
 * Supplies one CupPlayStatusRepo built on the shared MWIClient; the @Singleton scope gives every
 * injection point the same repository.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.teamCupRepos.CupPlayStatusRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CupPlayStatusRepos {

    @Provides
    @Singleton
    fun provideCupPlayStatusRepos(client: MWIClient): CupPlayStatusRepo = CupPlayStatusRepo(client)
}
