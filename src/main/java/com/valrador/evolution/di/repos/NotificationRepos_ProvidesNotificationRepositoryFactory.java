/*
 * Builds a NotificationRepository from seven inputs: an Android Context, an MWIClient and five
 * DAOs for favorite players, player alerts, general alerts, tour alerts and tee-time alerts. That
 * is the largest set among these factories. The constructor only records the seven providers, and
 * get resolves all seven and forwards them to NotificationRepos' shared INSTANCE. The constructor,
 * create, get and the static method all rely on the same positional order of these seven. Adding
 * or reordering a dependency means changing all four together.
 */
package com.valrador.evolution.di.repos;

import android.content.Context;

import com.valrador.evolution.data.mwIntegration.MWIClient;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;
import com.valrador.evolution.db.favAndNotice.PlayerAlertDao;
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao;
import com.valrador.evolution.db.favAndNotice.TourAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationRepos_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MWIClient> mwiClientProvider;

  /**
   * The name says playerDao, but the provider holds FavoritePlayerDao. The LocalFavoritesRepo
   * factory receives this same DAO type as faveDao.
   */
  private final Provider<FavoritePlayerDao> playerDaoProvider;

  private final Provider<PlayerAlertDao> playerAlertDaoProvider;

  /**
   * GeneralAlertDao is also an input of the LocalFavoritesRepo factory, so both repositories
   * depend on the general alerts.
   */
  private final Provider<GeneralAlertDao> generalAlertDaoProvider;

  private final Provider<TourAlertDao> tourAlertDaoProvider;

  private final Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider;

  public NotificationRepos_ProvidesNotificationRepositoryFactory(Provider<Context> contextProvider,
      Provider<MWIClient> mwiClientProvider, Provider<FavoritePlayerDao> playerDaoProvider,
      Provider<PlayerAlertDao> playerAlertDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<TourAlertDao> tourAlertDaoProvider,
      Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider) {
    this.contextProvider = contextProvider;
    this.mwiClientProvider = mwiClientProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.playerAlertDaoProvider = playerAlertDaoProvider;
    this.generalAlertDaoProvider = generalAlertDaoProvider;
    this.tourAlertDaoProvider = tourAlertDaoProvider;
    this.teeTimeAlertDaoProvider = teeTimeAlertDaoProvider;
  }

  @Override
  public NotificationRepository get() {
    // The seven providers are resolved left to right, from Context to the tee-time DAO. If one
    // throws, the later ones are never called and no repository is built.
    return providesNotificationRepository(contextProvider.get(), mwiClientProvider.get(), playerDaoProvider.get(), playerAlertDaoProvider.get(), generalAlertDaoProvider.get(), tourAlertDaoProvider.get(), teeTimeAlertDaoProvider.get());
  }

  public static NotificationRepos_ProvidesNotificationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<MWIClient> mwiClientProvider,
      Provider<FavoritePlayerDao> playerDaoProvider,
      Provider<PlayerAlertDao> playerAlertDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<TourAlertDao> tourAlertDaoProvider,
      Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider) {
    return new NotificationRepos_ProvidesNotificationRepositoryFactory(contextProvider, mwiClientProvider, playerDaoProvider, playerAlertDaoProvider, generalAlertDaoProvider, tourAlertDaoProvider, teeTimeAlertDaoProvider);
  }

  public static NotificationRepository providesNotificationRepository(Context context,
      MWIClient mwiClient, FavoritePlayerDao playerDao, PlayerAlertDao playerAlertDao,
      GeneralAlertDao generalAlertDao, TourAlertDao tourAlertDao, TeeTimeAlertDao teeTimeAlertDao) {
    // The NullPointerException is thrown before the result is returned if the module yields null.
    return Preconditions.checkNotNullFromProvides(NotificationRepos.INSTANCE.providesNotificationRepository(context, mwiClient, playerDao, playerAlertDao, generalAlertDao, tourAlertDao, teeTimeAlertDao));
  }
}
