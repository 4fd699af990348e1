/*
 * Supplies one OddsRepo over the MWIClient; unlike the other repository modules here, this module
 * declares @InstallIn(SingletonComponent::class) itself.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.OddsRepo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OddsRepos {

    @Provides
    @Singleton
    fun provideOddsRepo(mwiClient: MWIClient): OddsRepo = OddsRepo(mwiClient)
}
