/*
 * Supplies the favorites and user-data singletons. PgaUserDataRepo needs only MWIClient, and
 * LocalFavoritesRepo wraps three DAOs. UserFavoritesService builds on the LocalFavoritesRepo
 * provided here plus SessionManager, so Dagger constructs the local repository first. The service
 * then holds the same instance that any other class injecting LocalFavoritesRepo gets.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.PgaUserDataRepo
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.userSession.SessionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FavoriteAndNotificationRepos {
    @Singleton
    @Provides
    fun providePgaUserDataRepo(mwiClient: MWIClient): PgaUserDataRepo {
        // The named argument binds by parameter name, so this call keeps working if the
        // constructor's parameter order changes.
        return PgaUserDataRepo(mwiClient = mwiClient)
    }

    @Singleton
    @Provides
    fun providesLocalFavoritesRepo(
        faveDao: FavoritePlayerDao,
        generalAlertDao: GeneralAlertDao,
        faveEventDao: FavoriteEventDao
    ) : LocalFavoritesRepo {
        // Each DAO has a distinct type, so passing them in the wrong order here would fail to
        // compile rather than silently swap them.
        return LocalFavoritesRepo(faveDao, generalAlertDao, faveEventDao)
    }

    @Singleton
    @Provides
    fun providesUserFavoritesService(
        localFavoritesRepo: LocalFavoritesRepo,
        sessionManager: SessionManager
    ) : UserFavoritesService {
        return UserFavoritesService(localFavoritesRepo, sessionManager)
    }

}
