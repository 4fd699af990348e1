/*
 * Dagger module whose @Singleton scope makes every injection of OddsToWinRepo share one instance
 * built over the injected MWIClient.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.OddsToWinRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class OddsToWinRepos {
    @Singleton
    @Provides
    fun provideOddsToWinRepo(mwiClient: MWIClient) = OddsToWinRepo(mwiClient)

}
