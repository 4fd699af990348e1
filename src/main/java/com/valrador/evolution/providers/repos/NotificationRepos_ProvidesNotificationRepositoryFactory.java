/*
 * Assembles a NotificationRepository from seven dependencies, each held behind its own provider.
 * get() resolves all seven in declaration order and passes them to the static
 * providesNotificationRepository method, which forwards them to NotificationRepos.INSTANCE.
 * Because the module is a singleton reached through INSTANCE, no module field is stored. The
 * constructor, create and get all list the dependencies in the same order, and the static method's
 * parameter order must match it.
 */
package com.valrador.evolution.providers.repos;

import android.content.Context;

import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao;
import com.valrador.evolution.db.favAndNotice.TourAlertDao;
import com.valrador.evolution.mwIntegration.MWIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a NotificationRepository from the singleton NotificationRepos.INSTANCE. It uses a
 * context, the MWIClient, four DAOs and the ValraDorRepository.
 */
public final class NotificationRepos_ProvidesNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MWIClient> mwiClientProvider;

  /**
   * Supplies the FavoritePlayerDao that is passed to the module as playerDao.
   */
  private final Provider<FavoritePlayerDao> playerDaoProvider;

  private final Provider<GeneralAlertDao> generalAlertDaoProvider;

  private final Provider<TourAlertDao> tourAlertDaoProvider;

  private final Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider;

  /**
   * Supplies the ValraDorRepository, which is always the last argument handed to the module.
   */
  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * Only stores the seven providers; none of them is called until get(), so building the factory
   * resolves no dependency.
   */
  public NotificationRepos_ProvidesNotificationRepositoryFactory(Provider<Context> contextProvider,
      Provider<MWIClient> mwiClientProvider, Provider<FavoritePlayerDao> playerDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<TourAlertDao> tourAlertDaoProvider,
      Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.mwiClientProvider = mwiClientProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.generalAlertDaoProvider = generalAlertDaoProvider;
    this.tourAlertDaoProvider = tourAlertDaoProvider;
    this.teeTimeAlertDaoProvider = teeTimeAlertDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments are evaluated left to right: context, client, the favorite-player, general, tour
    // and tee-time DAOs, then the repository. If a provider throws, the providers after it are
    // never queried. No result is cached, so each call resolves all seven again.
    return providesNotificationRepository(contextProvider.get(), mwiClientProvider.get(), playerDaoProvider.get(), generalAlertDaoProvider.get(), tourAlertDaoProvider.get(), teeTimeAlertDaoProvider.get(), repositoryProvider.get());
  }

  public static NotificationRepos_ProvidesNotificationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<MWIClient> mwiClientProvider,
      Provider<FavoritePlayerDao> playerDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<TourAlertDao> tourAlertDaoProvider,
      Provider<TeeTimeAlertDao> teeTimeAlertDaoProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    // Works the same as the constructor; keeps the same parameter order.
    return new NotificationRepos_ProvidesNotificationRepositoryFactory(contextProvider, mwiClientProvider, playerDaoProvider, generalAlertDaoProvider, tourAlertDaoProvider, teeTimeAlertDaoProvider, repositoryProvider);
  }

  public static NotificationRepository providesNotificationRepository(Context context,
      MWIClient mwiClient, FavoritePlayerDao playerDao, GeneralAlertDao generalAlertDao,
      TourAlertDao tourAlertDao, TeeTimeAlertDao teeTimeAlertDao, ValraDorRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers always receive a repository object.
    return Preconditions.checkNotNullFromProvides(NotificationRepos.INSTANCE.providesNotificationRepository(context, mwiClient, playerDao, generalAlertDao, tourAlertDao, teeTimeAlertDao, repository));
  }
}
