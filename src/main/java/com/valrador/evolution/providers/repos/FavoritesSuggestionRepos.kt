/*
 * Builds the favorites-suggestion repositories and the manager that combines them, all scoped to
 * the application. The first three providers each pair the application Context with their own DAO.
 * The fourth takes those three singletons as inputs, so Dagger resolves them first and the manager
 * holds the same instances other classes inject. Using @ApplicationContext keeps these long-lived
 * objects from retaining an Activity.
 */
package com.valrador.evolution.providers.repos

import android.content.Context
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesSuggestionRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository
import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecordDao
import com.valrador.evolution.db.favSuggestion.LocationFavoritePlayerSuggestionDao
import com.valrador.evolution.ui.components.leaderboard.components.FavouriteSuggestionRepoManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FavoritesSuggestionRepos {
    @Singleton
    @Provides
    fun provideFavoritesSuggestionRepository(@ApplicationContext context: Context, favSuggestionDao: FavoritePlayerSuggestionDao): FavoritesSuggestionRepository {
        return FavoritesSuggestionRepository(context, favSuggestionDao)
    }

    @Singleton
    @Provides
    fun provideLocationFavoritesSuggestionRepository(@ApplicationContext context: Context, favSuggestionDao: LocationFavoritePlayerSuggestionDao): LocationFavoritesSuggestionRepository {
        return LocationFavoritesSuggestionRepository(context, favSuggestionDao)
    }

    @Singleton
    @Provides
    fun provideFavoritesTooltipSuggestionRepository(@ApplicationContext context: Context, favTooltipSuggestionDao: FavoriteTooltipRecordDao): FavoritesTooltipRepository {
        return FavoritesTooltipRepository(context, favTooltipSuggestionDao)
    }

    @Singleton
    @Provides
    fun provideFavoritesSuggestionRepoManager(actionFavSuggestionRepo: FavoritesSuggestionRepository, locationFavSuggestionRepo: LocationFavoritesSuggestionRepository, faveTooltipRepository: FavoritesTooltipRepository): FavouriteSuggestionRepoManager {
        return FavouriteSuggestionRepoManager(actionFavSuggestionRepo, locationFavSuggestionRepo, faveTooltipRepository)
    }
}
