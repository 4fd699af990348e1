/*
 * Hilt module that provides a single app-wide MarketingFeatureManager, so the feature map filled
 * by init is shared by every injection site.
 */
package com.valrador.evolution.repository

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
    fun providerMarketingFeatureManager(localRepository: LocalPreferencesRepository): MarketingFeatureManager = MarketingFeatureManager(localRepository)
}
