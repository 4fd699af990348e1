/*
 * Assembles FavoritesRepository from the ValraDorRepository, three DAOs (favourite players,
 * general alerts, favourite events) and a Context. get() resolves them in constructor order and
 * passes them to FavoritesProvider.INSTANCE.providesFavoriteManager, so the factory holds only
 * providers and no module object. The static method is the one place that calls the module, and it
 * rejects a null repository.
 */
package com.valrador.evolution.repositories;

import android.content.Context;

import com.valrador.evolution.db.favAndNotice.FavoriteEventDao;
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;
import com.valrador.evolution.repository.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesProvider_ProvidesFavoriteManagerFactory implements Factory<FavoritesRepository> {
  private final Provider<ValraDorRepository> repositoryProvider;

  /**
   * The player DAO comes before the alert and event DAOs here. That order must match the module
   * method's parameters whenever either side is edited.
   */
  private final Provider<FavoritePlayerDao> faveDaoProvider;

  private final Provider<GeneralAlertDao> generalAlertDaoProvider;

  private final Provider<FavoriteEventDao> faveEventDaoProvider;

  private final Provider<Context> contextProvider;

  public FavoritesProvider_ProvidesFavoriteManagerFactory(
      Provider<ValraDorRepository> repositoryProvider, Provider<FavoritePlayerDao> faveDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<FavoriteEventDao> faveEventDaoProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.faveDaoProvider = faveDaoProvider;
    this.generalAlertDaoProvider = generalAlertDaoProvider;
    this.faveEventDaoProvider = faveEventDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The argument order mirrors providesFavoriteManager's parameters: repository, player DAO,
    // alert DAO, event DAO, context. The three DAOs are distinct types, so swapping two of them
    // fails to compile rather than silently mixing them up.
    return providesFavoriteManager(repositoryProvider.get(), faveDaoProvider.get(), generalAlertDaoProvider.get(), faveEventDaoProvider.get(), contextProvider.get());
  }

  public static FavoritesProvider_ProvidesFavoriteManagerFactory create(
      Provider<ValraDorRepository> repositoryProvider, Provider<FavoritePlayerDao> faveDaoProvider,
      Provider<GeneralAlertDao> generalAlertDaoProvider,
      Provider<FavoriteEventDao> faveEventDaoProvider, Provider<Context> contextProvider) {
    return new FavoritesProvider_ProvidesFavoriteManagerFactory(repositoryProvider, faveDaoProvider, generalAlertDaoProvider, faveEventDaoProvider, contextProvider);
  }

  public static FavoritesRepository providesFavoriteManager(ValraDorRepository repository,
      FavoritePlayerDao faveDao, GeneralAlertDao generalAlertDao, FavoriteEventDao faveEventDao,
      Context context) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FavoritesProvider.INSTANCE.providesFavoriteManager(repository, faveDao, generalAlertDao, faveEventDao, context));
  }
}
