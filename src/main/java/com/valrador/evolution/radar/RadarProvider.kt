/*
 * Dagger module that builds the RadarManager from the application, the legacy repository,
 * environment info and the analytics repository, all resolved by Dagger.
 */
package com.valrador.evolution.radar

import android.app.Application
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.launch.environment.EnvironmentInfo
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RadarProvider {

    @Singleton
    @Provides
    fun providerRadarManager(
            application: Application,
            repository: ValraDorRepository,
            environmentInfo: EnvironmentInfo,
            analyticsDataRepository: AnalyticsDataRepository
    ): RadarManager {
        return RadarManager(application, repository, environmentInfo, analyticsDataRepository)
    }
}
