/*
 * Registers RadarManager as a Hilt singleton, assembled from the Application, ValraDorRepository,
 * EnvironmentInfo and AnalyticsDataRepository bindings.
 */
package com.valrador.evolution.di

import android.app.Application
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.integrations.radar.RadarManager
import com.valrador.evolution.launch.environment.EnvironmentInfo
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RadarProvider {

    @Provides
    @Singleton
    fun providerRadarManager(
        application: Application,
        repository: ValraDorRepository,
        environmentInfo: EnvironmentInfo,
        analyticsDataRepository: AnalyticsDataRepository
    ): RadarManager {
        // RadarManager depends on ValraDorRepository, so building it also builds that repository
        // and reads app configuration.
        return RadarManager(application,
            repository,
            environmentInfo,
            analyticsDataRepository)
    }
}
