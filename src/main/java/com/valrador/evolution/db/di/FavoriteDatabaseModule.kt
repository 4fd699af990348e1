/*
 * Provides the favourites-and-alerts database once, through its getInstance factory, and five DAO
 * providers that each pull a DAO from that shared instance.
 */
package com.valrador.evolution.db.di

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

    @Singleton
    @Provides
    fun provideFavoriteDatabase(@ApplicationContext context: Context): FavAndNoticeDB =
        FavAndNoticeDB.getInstance(context)

    /**
     * These DAO providers carry no scope, so Dagger runs them on each injection; each one only
     * delegates to an accessor on the database.
     */
    @Provides
    fun provideFavoriteDao(db: FavAndNoticeDB): FavoritePlayerDao = db.favePlayerDao()

    @Provides
    fun provideGeneralAlertDao(db: FavAndNoticeDB): GeneralAlertDao = db.generalAlertDao()

    @Provides
    fun providesFavoriteEventDao(db: FavAndNoticeDB): FavoriteEventDao = db.faveEventDao()

    @Provides
    fun providesTourDao(db: FavAndNoticeDB): TourAlertDao = db.tourAlertDao()

    @Provides
    fun providesTeeTimesDao(db: FavAndNoticeDB): TeeTimeAlertDao = db.teeTimeAlertDao()
}
