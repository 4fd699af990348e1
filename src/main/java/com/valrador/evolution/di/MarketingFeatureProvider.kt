/*
 * Registers MarketingFeatureManager as a Hilt singleton, built from the injected
 * LocalPreferencesRepository.
 */
package com.valrador.evolution.di

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.data.repositoryOld.MarketingFeatureManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MarketingFeatureProvider {

    @Provides
    @Singleton
    fun providerMarketingFeatureManager(
        localRepository: LocalPreferencesRepository,
    ): MarketingFeatureManager {
        return MarketingFeatureManager(localRepository)
    }
}
