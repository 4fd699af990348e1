/*
 * Binds OddsToWinRepo as an app-wide singleton built from MWIClient alone, separate from the
 * OddsRepo binding.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.OddsToWinRepo
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OddsToWinRepos {
    @Singleton
    @Provides
    fun provideOddsToWinRepo(mwiClient: MWIClient): OddsToWinRepo {
        return OddsToWinRepo(mwiClient)
    }
}
