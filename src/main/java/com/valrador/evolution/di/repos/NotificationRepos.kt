/*
 * Assembles the single NotificationRepository from the application context, the shared MWIClient
 * and five DAOs of the favorites-and-notices database. Those DAOs are unscoped, but every one
 * comes from the same FavAndNoticeDB singleton. So the alert and favorite data this repository
 * reads matches what LocalFavoritesRepo and AnalyticsDataRepository see.
 */
package com.valrador.evolution.di.repos

import android.content.Context
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.db.favAndNotice.PlayerAlertDao
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NotificationRepos {

    @Provides
    @Singleton
    fun providesNotificationRepository(@ApplicationContext context: Context,
                                         mwiClient: MWIClient,
                                         playerDao: FavoritePlayerDao,
                                         playerAlertDao: PlayerAlertDao,
                                         generalAlertDao: GeneralAlertDao,
                                         tourAlertDao: TourAlertDao,
                                         teeTimeAlertDao: TeeTimeAlertDao): NotificationRepository {
        // Arguments are positional; the DAO order here is player, player alert, general alert,
        // tour alert, tee-time alert.
        return NotificationRepository(context, mwiClient, playerDao, playerAlertDao, generalAlertDao, tourAlertDao, teeTimeAlertDao)
    }
}
