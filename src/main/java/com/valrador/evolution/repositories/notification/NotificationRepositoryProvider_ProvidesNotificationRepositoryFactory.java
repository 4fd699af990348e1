/*
 * Supplies the NotificationRepository by delegating to the provider method on
 * NotificationRepositoryProvider.INSTANCE instead of a constructor. It holds six Dagger providers:
 * the Android context, the favorite-player, general-alert, tour-alert and tee-time-alert DAOs, and
 * ValraDorRepository. get() reads all six on each call and passes them, in that order, to
 * providesNotificationRepository, which forwards them to the module method and rejects a null
 * result.
 */
package com.valrador.evolution.repositories.notification;

import android.content.Context;

import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao;
import com.valrador.evolution.db.favAndNotice.TourAlertDao;
import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationRepositoryProvider_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoritePlayerDao> playerDaoProvider;

  private final Provider<GeneralAlertDao> generalAlertDaoProvider;

  private final Provider<TourAlertDao> tourAlertDaoProvider;

  private final Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * Stores the providers only; no DAO, context or repository is resolved until get() is called.
   */
  public NotificationRepositoryProvider_ProvidesNotificationRepositoryFactory(
      Provider<Context> contextProvider, Provider<FavoritePlayerDao> playerDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<TourAlertDao> tourAlertDaoProvider,
      Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.generalAlertDaoProvider = generalAlertDaoProvider;
    this.tourAlertDaoProvider = tourAlertDaoProvider;
    this.teeTimeAlertDaoProvider = teeTimeAlertDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads every provider again and returns whatever the module method builds, so
   * caching, if any, depends on the module and the bindings around this factory.
   */
  @Override
  public NotificationRepository get() {
    return providesNotificationRepository(contextProvider.get(), playerDaoProvider.get(), generalAlertDaoProvider.get(), tourAlertDaoProvider.get(), teeTimeAlertDaoProvider.get(), repositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static NotificationRepositoryProvider_ProvidesNotificationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<FavoritePlayerDao> playerDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<TourAlertDao> tourAlertDaoProvider,
      Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new NotificationRepositoryProvider_ProvidesNotificationRepositoryFactory(contextProvider, playerDaoProvider, generalAlertDaoProvider, tourAlertDaoProvider, teeTimeAlertDaoProvider, repositoryProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
   * returns null, so callers never receive a null repository from here.
   */
  public static NotificationRepository providesNotificationRepository(Context context,
      FavoritePlayerDao playerDao, GeneralAlertDao generalAlertDao, TourAlertDao tourAlertDao,
      TeeTimeAlertDao teeTimeAlertDao, ValraDorRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationRepositoryProvider.INSTANCE.providesNotificationRepository(context, playerDao, generalAlertDao, tourAlertDao, teeTimeAlertDao, repository));
  }
}
