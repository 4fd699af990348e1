/*
 * Provides the favourite-suggestion database as an application-wide singleton and exposes its
 * three DAOs, which FavoritesSuggestionRepos turns into the suggestion, location-suggestion and
 * tooltip repositories. The DAO methods carry no scope, so Hilt calls them per injection, each
 * time on the same database instance.
 */
package com.valrador.evolution.di.appDb

import android.content.Context
import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecordDao
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB
import com.valrador.evolution.db.favSuggestion.LocationFavoritePlayerSuggestionDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FavoriteSuggestionDatabaseModule {

    @Provides
    @Singleton
    fun provideFavoriteSuggestionDatabase(@ApplicationContext context: Context) : FavouriteSuggestionDB {
        return FavouriteSuggestionDB.getInstance(context)
    }

    @Provides
    fun provideFavoritePlayerSuggestionDao(db: FavouriteSuggestionDB): FavoritePlayerSuggestionDao {
        return db.favoritePlayerSuggestionDao()
    }

    @Provides
    fun provideLocationFavoritePlayerSuggestionDao(db: FavouriteSuggestionDB): LocationFavoritePlayerSuggestionDao {
        return db.locationFavouritePlayerSuggestionDao()
    }

    /**
     * Dagger matches on the FavoriteTooltipRecordDao return type, not on the method name, so
     * renaming the method changes nothing for consumers.
     */
    @Provides
    fun provideFavoriteTooltipSuggestionDao(db: FavouriteSuggestionDB): FavoriteTooltipRecordDao {
        return db.favoriteTooltipRecordDao()
    }

}
