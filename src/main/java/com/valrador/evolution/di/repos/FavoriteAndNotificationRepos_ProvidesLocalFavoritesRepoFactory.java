/*
 * Builds a LocalFavoritesRepo for Dagger from three DAOs: favorite players, general alerts and
 * favorite events. The constructor and create only store the three providers, so no DAO is fetched
 * until get runs. Each get call fetches all three DAOs again and asks the favorites module's
 * shared INSTANCE for a new result. Any reuse of a single repo therefore depends on scoping
 * outside this class.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao;
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteAndNotificationRepos_ProvidesLocalFavoritesRepoFactory implements Factory<LocalFavoritesRepo> {
  /**
   * The name says faveDao, but the provider holds FavoritePlayerDao. The same DAO type reaches the
   * notification factory as playerDao.
   */
  private final Provider<FavoritePlayerDao> faveDaoProvider;

  private final Provider<GeneralAlertDao> generalAlertDaoProvider;

  private final Provider<FavoriteEventDao> faveEventDaoProvider;

  public FavoriteAndNotificationRepos_ProvidesLocalFavoritesRepoFactory(
      Provider<FavoritePlayerDao> faveDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<FavoriteEventDao> faveEventDaoProvider) {
    this.faveDaoProvider = faveDaoProvider;
    this.generalAlertDaoProvider = generalAlertDaoProvider;
    this.faveEventDaoProvider = faveEventDaoProvider;
  }

  @Override
  public LocalFavoritesRepo get() {
    // Java evaluates arguments left to right, so the DAOs are resolved in the order player,
    // general alert, event. If one provider throws, the later ones are never called and no repo is
    // built.
    return providesLocalFavoritesRepo(faveDaoProvider.get(), generalAlertDaoProvider.get(), faveEventDaoProvider.get());
  }

  public static FavoriteAndNotificationRepos_ProvidesLocalFavoritesRepoFactory create(
      Provider<FavoritePlayerDao> faveDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<FavoriteEventDao> faveEventDaoProvider) {
    return new FavoriteAndNotificationRepos_ProvidesLocalFavoritesRepoFactory(faveDaoProvider, generalAlertDaoProvider, faveEventDaoProvider);
  }

  public static LocalFavoritesRepo providesLocalFavoritesRepo(FavoritePlayerDao faveDao,
      GeneralAlertDao generalAlertDao, FavoriteEventDao faveEventDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repo cannot pass into the graph silently.
    return Preconditions.checkNotNullFromProvides(FavoriteAndNotificationRepos.INSTANCE.providesLocalFavoritesRepo(faveDao, generalAlertDao, faveEventDao));
  }
}
