/*
 * Wires the user-data and favorites layer: PgaUserDataRepo is built on the MWIClient,
 * LocalFavoritesRepo wraps three DAOs of the favorites database, and UserFavoritesService combines
 * that local repository with the SessionManager. Hilt builds LocalFavoritesRepo before the
 * service. Because both are singletons, the service holds the same LocalFavoritesRepo instance
 * that other classes inject directly.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.PgaUserDataRepo
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.userSession.SessionManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FavoriteAndNotificationRepos {

    @Provides
    @Singleton
    fun providePgaUserDataRepo(mwiClient: MWIClient): PgaUserDataRepo {
        return PgaUserDataRepo(mwiClient)
    }

    @Provides
    @Singleton
    fun providesLocalFavoritesRepo(faveDao: FavoritePlayerDao,
                                   generalAlertDao: GeneralAlertDao,
                                   faveEventDao: FavoriteEventDao): LocalFavoritesRepo {
        return LocalFavoritesRepo(faveDao, generalAlertDao, faveEventDao)
    }

    @Provides
    @Singleton
    fun providesUserFavoritesService(localFavoritesRepo: LocalFavoritesRepo,
                                     sessionManager: SessionManager): UserFavoritesService {
        return UserFavoritesService(localFavoritesRepo, sessionManager)
    }

}
