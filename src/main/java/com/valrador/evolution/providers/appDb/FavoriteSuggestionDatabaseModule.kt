/*
 * Dagger module that opens the favorite-suggestion database once and exposes three DAOs from it:
 * player suggestions, location-based player suggestions and tooltip records.
 */
package com.valrador.evolution.providers.appDb

import android.content.Context
import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecordDao
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB
import com.valrador.evolution.db.favSuggestion.LocationFavoritePlayerSuggestionDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class FavoriteSuggestionDatabaseModule {

    @Provides
    @Singleton
    fun provideFavoriteSuggestionDatabase(
        @ApplicationContext context: Context,
    ): FavouriteSuggestionDB = FavouriteSuggestionDB.getInstance(context)

    @Provides
    fun provideFavoritePlayerSuggestionDao(
        db: FavouriteSuggestionDB
    ): FavoritePlayerSuggestionDao = db.favoritePlayerSuggestionDao()

    @Provides
    fun provideLocationFavoritePlayerSuggestionDao(
        db: FavouriteSuggestionDB
    ): LocationFavoritePlayerSuggestionDao = db.locationFavouritePlayerSuggestionDao()

    /**
     * The provider name says tooltip suggestion, but it returns the tooltip record DAO.
     */
    @Provides
    fun provideFavoriteTooltipSuggestionDao(
        db: FavouriteSuggestionDB
    ): FavoriteTooltipRecordDao = db.favoriteTooltipRecordDao()

}
