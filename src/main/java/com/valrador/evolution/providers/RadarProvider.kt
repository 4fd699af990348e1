/*
 * Dagger module that builds the single RadarManager for its component from the application, the
 * old-style repository, environment info and the analytics repository.
 */
package com.valrador.evolution.providers

import android.app.Application
import com.valrador.evolution.analytics.AnalyticsDataRepository
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.environment.EnvironmentInfo
import com.valrador.evolution.radar.RadarManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RadarProvider {

    @Provides
    @Singleton
    fun providerRadarManager(
        application: Application,
        repository: ValraDorRepository,
        environmentInfo: EnvironmentInfo,
        analyticsDataRepository: AnalyticsDataRepository,
    ): RadarManager {
        // @Singleton makes Dagger call this once per component and reuse the result; the arguments
        // go to the constructor in the order they are declared.
        return RadarManager(
            application,
            repository,
            environmentInfo,
            analyticsDataRepository
        )
    }
}
