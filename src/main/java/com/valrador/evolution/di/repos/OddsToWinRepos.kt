/*
 * Supplies Hilt with an OddsToWinRepo built from the injected MWIClient. Because of @Singleton,
 * the provider runs once and every injection point gets the same repository.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.OddsToWinRepo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OddsToWinRepos {
    @Singleton
    @Provides
    fun provideOddsToWinRepo(
        mwiClient: MWIClient,
    ): OddsToWinRepo {
        return OddsToWinRepo(
            mwiClient = mwiClient,
        )
    }
}
