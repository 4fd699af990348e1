/*
 * Tells Hilt how to build the one NotificationRepository shared across the app, from DAOs and the
 * remote repository bound elsewhere.
 */
package com.valrador.evolution.repositories.notification

import android.content.Context
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao
import com.valrador.evolution.db.favAndNotice.TourAlertDao
import com.valrador.evolution.repository.ValraDorRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationRepositoryProvider {
  @Provides
  @Singleton
  fun providesNotificationRepository(
    @ApplicationContext context: Context,
    playerDao: FavoritePlayerDao,
    generalAlertDao: GeneralAlertDao,
    tourAlertDao: TourAlertDao,
    teeTimeAlertDao: TeeTimeAlertDao,
    repository: ValraDorRepository,
  ): NotificationRepository {
    return NotificationRepository(context, playerDao, generalAlertDao, tourAlertDao, teeTimeAlertDao, repository)
  }
}
