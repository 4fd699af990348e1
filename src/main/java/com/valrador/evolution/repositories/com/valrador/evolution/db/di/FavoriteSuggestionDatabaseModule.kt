/*
 * Dagger module that hands out one shared favourite-suggestion database and gives its DAO to
 * whoever injects it.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di

import android.content.Context

import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class FavoriteSuggestionDatabaseModule {

    @Provides
    @Singleton
    fun provideFavoriteSuggestionDatabase(
        @ApplicationContext context: Context
    ): FavouriteSuggestionDB = FavouriteSuggestionDB.getInstance(context)

    /**
     * Unscoped, so the singleton database is asked for the DAO again on each injection.
     */
    @Provides
    fun provideFavoritePlayerSuggestionDao(db: FavouriteSuggestionDB): FavoritePlayerSuggestionDao = db.favoritePlayerSuggestionDao()
}
