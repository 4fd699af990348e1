/*
 * Builds the single NotificationRepository, which takes more inputs than any other provider in
 * these modules. They are the application Context, MWIClient, four favorite and alert DAOs, and
 * the older ValraDorRepository. Dagger must resolve all seven before the first injection, and
 * every later injection reuses that instance.
 */
package com.valrador.evolution.providers.repos

import android.content.Context
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertDao
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationRepos {
    /**
     * The application Context keeps this process-lifetime singleton from retaining an Activity.
     * Every dependency, including ValraDorRepository, must be available in SingletonComponent, or
     * the Dagger build fails.
     */
    @Singleton
    @Provides
    fun providesNotificationRepository(@ApplicationContext context: Context,
                                        mwiClient: MWIClient,
                                        playerDao: FavoritePlayerDao,
                                        generalAlertDao: GeneralAlertDao,
                                        tourAlertDao: TourAlertDao,
                                        teeTimeAlertDao: TeeTimeAlertDao,
                                        repository: ValraDorRepository): NotificationRepository {
        // Arguments go in by position; the DAOs each have their own type, so a reordered
        // constructor fails to compile instead of mixing them up.
        return NotificationRepository(context, mwiClient, playerDao, generalAlertDao, tourAlertDao, teeTimeAlertDao, repository)
    }
}
