/*
 * Provides the single AnalyticsDataRepository, wiring it with the application context, the
 * environment info and the favorite-player DAO from the favorites database. As a Kotlin object
 * module, its provider runs without Hilt creating a module instance.
 */
package com.valrador.evolution.di.repos

import android.content.Context
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.launch.environment.EnvironmentInfo
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsRepos {

    @Provides
    @Singleton
    fun provideAnalyticsRepo(@ApplicationContext context: Context,
                             environmentInfo: EnvironmentInfo,
                             favoritePlayerDao: FavoritePlayerDao
    ): AnalyticsDataRepository {
        // This DAO reads the same database that LocalFavoritesRepo reads.
        return AnalyticsDataRepository(context, environmentInfo, favoritePlayerDao)
    }

}
