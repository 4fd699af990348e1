/*
 * Provides the dependency graph with a FavoritesSuggestionRepository built from the application
 * context and the favorite-suggestion DAO, marked singleton-scoped.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.favoritesSuggestions

import android.content.Context

import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object FavoritesSuggestionProvider {

    @Provides
    @Singleton
    fun provideFavoritesSuggestionRepository(@ApplicationContext context: Context,
                                             favSuggestionDao: FavoritePlayerSuggestionDao): FavoritesSuggestionRepository {
        // The context is only passed through, because the repository keeps just the DAO.
        return FavoritesSuggestionRepository(context, favSuggestionDao)
    }
}
