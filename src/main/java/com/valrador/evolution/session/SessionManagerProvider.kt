/*
 * Hilt module that supplies one shared SessionManager and one Gigya SDK instance typed to
 * PGATGigyaAccount. The Gigya instance built here is injected into provideSessionManager, which
 * combines it with the repositories, JwtManager and application context.
 */
package com.valrador.evolution.session

import android.content.Context
import com.gigya.android.sdk.Gigya
import com.valrador.evolution.analytics.AnalyticsDataRepository
import com.valrador.evolution.repositories.FavoritesRepository
import com.valrador.evolution.repositories.notification.NotificationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object SessionManagerProvider {

    @Singleton
    @Provides
    fun provideSessionManager(
        faveManager: FavoritesRepository,
        jwtManager: JwtManager,
        alertRepository: NotificationRepository,
        analytics: AnalyticsDataRepository,
        gigya: Gigya<PGATGigyaAccount>,
        @ApplicationContext context: Context
    ): SessionManager {
        // Gigya is passed as a lambda that returns the already-injected instance, so
        // SessionManager reaches it through that function rather than holding it directly.
        return SessionManager(context, faveManager, jwtManager, alertRepository, analytics) { gigya }
    }

    @Singleton
    @Provides
    fun provideGigyaInstance(): Gigya<PGATGigyaAccount> {
        return Gigya.getInstance(PGATGigyaAccount::class.java)
    }

}
