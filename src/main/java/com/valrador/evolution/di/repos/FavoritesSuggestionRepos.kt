/*
 * Turns the three favourite-suggestion DAOs into repositories and gathers them in a
 * FavouriteSuggestionRepoManager. Each repository gets the application context plus its own DAO.
 * The manager provider then asks Hilt for the three repository singletons, so it is created after
 * them. It holds the very instances that any class injecting a repository directly also receives.
 * All four bindings are app-wide singletons in an object module.
 */
package com.valrador.evolution.di.repos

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
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FavoritesSuggestionRepos {

    @Provides
    @Singleton
    fun provideFavoritesSuggestionRepository(@ApplicationContext context: Context,
                                             favSuggestionDao: FavoritePlayerSuggestionDao): FavoritesSuggestionRepository {
        return FavoritesSuggestionRepository(context, favSuggestionDao)
    }

    @Provides
    @Singleton
    fun provideLocationFavoritesSuggestionRepository(@ApplicationContext context: Context,
                                             favSuggestionDao: LocationFavoritePlayerSuggestionDao): LocationFavoritesSuggestionRepository {
        return LocationFavoritesSuggestionRepository(context, favSuggestionDao)
    }

    @Provides
    @Singleton
    fun provideFavoritesTooltipSuggestionRepository(@ApplicationContext context: Context,
                                                    favTooltipSuggestionDao: FavoriteTooltipRecordDao): FavoritesTooltipRepository {
        return FavoritesTooltipRepository(context, favTooltipSuggestionDao)
    }

    // Exposes all suggestion repositories via a single instance
    @Provides
    @Singleton
    fun provideFavoritesSuggestionRepoManager(actionFavSuggestionRepo: FavoritesSuggestionRepository,
                                              locationFavSuggestionRepo: LocationFavoritesSuggestionRepository,
                                              faveTooltipRepository: FavoritesTooltipRepository): FavouriteSuggestionRepoManager {
        // The three repositories are passed positionally, in general, location, tooltip order.
        return FavouriteSuggestionRepoManager(actionFavSuggestionRepo, locationFavSuggestionRepo, faveTooltipRepository)
    }

}
