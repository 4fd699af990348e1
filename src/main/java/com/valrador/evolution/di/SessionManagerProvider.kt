/*
 * Wires the user session into Hilt: one provider returns the Gigya SDK instance typed to
 * PGATGigyaAccount, and the other builds a singleton SessionManager from it together with the JWT,
 * favorites, user data, notification, analytics and fantasy roster dependencies.
 * provideSessionManager consumes the Gigya binding made by provideGigyaInstance, so Hilt creates
 * the Gigya instance first.
 */
package com.valrador.evolution.di

import android.content.Context
import com.gigya.android.sdk.Gigya
import com.valrador.evolution.data.repositories.PgaUserDataRepo
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.userSession.JwtManager
import com.valrador.evolution.userSession.PGATGigyaAccount
import com.valrador.evolution.userSession.SessionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SessionManagerProvider {

    @Provides
    @Singleton
    fun provideSessionManager(
        jwtManager: JwtManager,
        localFavoriteRepo: LocalFavoritesRepo,
        pgaUserDataRepo: PgaUserDataRepo,
        alertRepository: NotificationRepository,
        analytics: AnalyticsDataRepository,
        gigya: Gigya<PGATGigyaAccount>,
        fantasyAccountRosterManager: FantasyAccountRosterManager,
        @ApplicationContext context: Context
    ): SessionManager {
        // Arguments are named, so their order is free; pgaUserDataRepo fills the
        // valraDorDynamoDbRepo parameter. Gigya is passed as a lambda returning the already-built
        // instance.
        return SessionManager(
            context = context,
            localFavoritesRepository = localFavoriteRepo,
            valraDorDynamoDbRepo = pgaUserDataRepo,
            jwtManager = jwtManager,
            alertRepository = alertRepository,
            analyticsDataRepository = analytics,
            fantasyAccountRosterManager = fantasyAccountRosterManager,
            gigya = { gigya }
        )
    }

    @Provides
    @Singleton
    fun provideGigyaInstance(
    ): Gigya<PGATGigyaAccount> {
        // The account class argument makes the SDK instance typed to PGATGigyaAccount; @Singleton
        // keeps one instance for the whole app.
        return Gigya.getInstance(PGATGigyaAccount::class.java)
    }
}
