/*
 * Builds one FavAndNoticeDB per application component and hands out its six DAOs, which the
 * repository modules inject for favorites, alerts and notifications. Only the database is scoped,
 * so each DAO method runs again whenever a consumer needs that DAO. Every call reads from the same
 * singleton database, so favorites written through one DAO are visible to repositories holding
 * another.
 */
package com.valrador.evolution.di.appDb

import android.content.Context
import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.db.favAndNotice.PlayerAlertDao
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FavoriteDatabaseModule {

    @Provides
    @Singleton
    fun provideFavoriteDatabase(@ApplicationContext context: Context) : FavAndNoticeDB {
        return FavAndNoticeDB.getInstance(context)
    }

    /**
     * Several singletons share this binding: LocalFavoritesRepo, NotificationRepository and
     * AnalyticsDataRepository.
     */
    @Provides
    fun provideFavoriteDao(db: FavAndNoticeDB): FavoritePlayerDao {
        return db.favePlayerDao()
    }

    @Provides
    fun providePlayerAlertDao(db: FavAndNoticeDB): PlayerAlertDao {
        return db.playerAlertDao()
    }

    @Provides
    fun provideGeneralAlertDao(db: FavAndNoticeDB): GeneralAlertDao {
        return db.generalAlertDao()
    }

    @Provides
    fun providesFavoriteEventDao(db: FavAndNoticeDB): FavoriteEventDao {
        return db.faveEventDao()
    }

    @Provides
    fun providesTourDao(db: FavAndNoticeDB): TourAlertDao {
        return db.tourAlertDao()
    }

    @Provides
    fun providesTeeTimesDao(db: FavAndNoticeDB): TeeTimeAlertDao {
        return db.teeTimeAlertDao()
    }

}
