/*
 * Tells Hilt how to build the single AnalyticsDataRepository for the whole app. It is wired to the
 * application Context, EnvironmentInfo and FavoritePlayerDao, and all three must be bound in
 * SingletonComponent for the graph to compile.
 */
package com.valrador.evolution.providers.repos

import android.content.Context
import com.valrador.evolution.analytics.AnalyticsDataRepository
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.environment.EnvironmentInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsRepos {
    @Provides
    @Singleton
    fun provideAnalyticsRepo(@ApplicationContext context: Context, environmentInfo: EnvironmentInfo, favoritePlayerDao: FavoritePlayerDao): AnalyticsDataRepository {
        return AnalyticsDataRepository(context, environmentInfo, favoritePlayerDao)
    }
}
