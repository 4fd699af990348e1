/*
 * Dagger module that opens the favorites-and-alerts database once and derives five DAOs from it:
 * favorite players, general alerts, favorite events, tour alerts and tee-time alerts. Each DAO
 * provider depends on FavAndNoticeDB, so Dagger builds the database before any DAO.
 */
package com.valrador.evolution.providers.appDb

import android.content.Context
import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class FavoriteDatabaseModule {

    @Provides
    @Singleton
    fun provideFavoriteDatabase(
        @ApplicationContext context: Context,
    ): FavAndNoticeDB = FavAndNoticeDB.getInstance(context)

    /**
     * The DAO providers are unscoped; each injection calls the DAO accessor on the same cached
     * database.
     */
    @Provides
    fun provideFavoriteDao(
        db: FavAndNoticeDB
    ): FavoritePlayerDao = db.favePlayerDao()

    @Provides
    fun provideGeneralAlertDao(
        db: FavAndNoticeDB
    ): GeneralAlertDao = db.generalAlertDao()

    @Provides
    fun providesFavoriteEventDao(
        db: FavAndNoticeDB
    ): FavoriteEventDao = db.faveEventDao()

    @Provides
    fun providesTourDao(
        db: FavAndNoticeDB
    ): TourAlertDao = db.tourAlertDao()

    @Provides
    fun providesTeeTimesDao(
        db: FavAndNoticeDB
    ): TeeTimeAlertDao = db.teeTimeAlertDao()
}
