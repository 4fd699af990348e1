/*
 * Assembles a LocalFavoritesRepo from three DAOs: favorite players, general alerts and favorite
 * events. Each DAO arrives through its own provider and is obtained only when get() runs. All
 * three then go, in that order, to the static providesLocalFavoritesRepo, which calls
 * FavoriteAndNotificationRepos.INSTANCE. No module instance is stored, because that static field
 * is used in its place.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos;

import com.valrador.evolution.db.favAndNotice.FavoriteEventDao;
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.LocalFavoritesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteAndNotificationRepos_ProvidesLocalFavoritesRepoFactory implements Factory<LocalFavoritesRepo> {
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
    // The three get() calls run left to right, starting with the player DAO. If any provider
    // throws, the later ones are not asked and no repo is built.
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
    // The DAOs are passed in the player, alert, event order that the module method takes. If the
    // module returns a null repo, it is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavoriteAndNotificationRepos.INSTANCE.providesLocalFavoritesRepo(faveDao, generalAlertDao, faveEventDao));
  }
}
