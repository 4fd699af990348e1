/*
 * Dagger module that wires the session layer: it supplies a cached Gigya client typed to
 * PGATGigyaAccount. That client goes, with the JWT manager, favorites, user data, notification and
 * analytics repositories, into one SessionManager.
 */
package com.valrador.evolution.providers

import android.content.Context
import com.gigya.android.sdk.Gigya
import com.valrador.evolution.analytics.AnalyticsDataRepository
import com.valrador.evolution.data.repositories.PgaUserDataRepo
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.userSession.JwtManager
import com.valrador.evolution.userSession.PGATGigyaAccount
import com.valrador.evolution.userSession.SessionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object SessionManagerProvider {

    /**
     * The constructor takes the context first and the JWT manager fourth, unlike this parameter
     * list; the trailing lambda just returns the injected Gigya instance.
     */
    @Provides
    @Singleton
    fun provideSessionManager(
        jwtManager: JwtManager,
        localFavoriteRepo: LocalFavoritesRepo,
        pgaUserDataRepo: PgaUserDataRepo,
        alertRepository: NotificationRepository,
        analytics: AnalyticsDataRepository,
        gigya: Gigya<PGATGigyaAccount>,
        @ApplicationContext context: Context
    ): SessionManager = SessionManager(
        context, localFavoriteRepo, pgaUserDataRepo, jwtManager, alertRepository, analytics
    ) { gigya }

    /**
     * Dagger keeps the first result, so this Gigya.getInstance call runs once per component.
     */
    @Provides
    @Singleton
    fun provideGigyaInstance(): Gigya<PGATGigyaAccount> = Gigya.getInstance(PGATGigyaAccount::class.java)
}
