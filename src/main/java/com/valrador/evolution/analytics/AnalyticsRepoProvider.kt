/*
 * Dagger module that builds the analytics data repository from the application context, the
 * environment info and the favorite-player DAO.
 */
package com.valrador.evolution.analytics

import android.content.Context
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.environment.EnvironmentInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Provides DI for the [AnalyticsDataRepository]
 */
@Module
object AnalyticsRepoProvider {

    @Provides
    @Singleton
    fun provideAnalyticsRepo(
        @ApplicationContext context: Context,
        environmentInfo: EnvironmentInfo,
        favoritePlayerDao: FavoritePlayerDao
    ): AnalyticsDataRepository {
        return AnalyticsDataRepository(context, environmentInfo, favoritePlayerDao)
    }
}
