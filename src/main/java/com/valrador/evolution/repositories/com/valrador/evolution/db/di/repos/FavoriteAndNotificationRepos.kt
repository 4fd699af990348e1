/*
 * Dagger module that builds three @Singleton objects. It makes a user-data repo over the MWIClient
 * and a local favorites repo over the favorite-player, general-alert and favorite-event DAOs. It
 * also makes a favorites service that wraps that local repo together with the session manager.
 * Dagger builds the local repo first because the service needs it, and both share one instance per
 * component.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos

import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.PgaUserDataRepo
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.session.SessionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object FavoriteAndNotificationRepos {

    @Provides
    @Singleton
    fun providePgaUserDataRepo(mwiClient: MWIClient): PgaUserDataRepo = PgaUserDataRepo(mwiClient)


    /**
     * The three DAOs are passed in the order the LocalFavoritesRepo constructor takes them:
     * players, general alerts, then events.
     */
    @Provides
    @Singleton
    fun providesLocalFavoritesRepo(
        faveDao: FavoritePlayerDao,
        generalAlertDao: GeneralAlertDao,
        faveEventDao: FavoriteEventDao
    ) = LocalFavoritesRepo(faveDao, generalAlertDao, faveEventDao)

    /**
     * Because LocalFavoritesRepo is a singleton, this service works on the same local repo as any
     * other class that injects it.
     */
    @Provides
    @Singleton
    fun providesUserFavoritesService(localFavoritesRepo: LocalFavoritesRepo, sessionManager: SessionManager) =
        UserFavoritesService(localFavoritesRepo, sessionManager)
}
