/*
 * Dagger module that builds the FavoritesRepository from the shared repository, three favorites
 * DAOs and the application context.
 */
package com.valrador.evolution.repositories

import android.content.Context
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.repository.ValraDorRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * As an object, the module needs no instance for Dagger to call its provider.
 */
@Module
object FavoritesProvider {

    /**
     * Singleton scope means one FavoritesRepository per component. The application context avoids
     * holding a short-lived Activity. The constructor takes the arguments in a different order
     * from this parameter list.
     */
    @Singleton
    @Provides
    fun providesFavoriteManager(
        repository: ValraDorRepository,
        faveDao: FavoritePlayerDao,
        generalAlertDao: GeneralAlertDao,
        faveEventDao: FavoriteEventDao,
        @ApplicationContext context: Context,
    ): FavoritesRepository = FavoritesRepository(context, faveDao, generalAlertDao, faveEventDao, repository)

}
