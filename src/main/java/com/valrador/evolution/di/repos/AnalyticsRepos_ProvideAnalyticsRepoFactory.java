/*
 * Supplies the analytics data repository from a Context, environment info and the favorite player
 * DAO. The factory holds no module instance, because the provide method is called on the module's
 * static INSTANCE. get() resolves the three providers and forwards their values; a null result is
 * rejected.
 */
package com.valrador.evolution.di.repos;

import android.content.Context;

import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.launch.environment.EnvironmentInfo;
import com.valrador.evolution.services.analytics.AnalyticsDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsRepos_ProvideAnalyticsRepoFactory implements Factory<AnalyticsDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentInfo> environmentInfoProvider;

  private final Provider<FavoritePlayerDao> favoritePlayerDaoProvider;

  /**
   * Only providers are stored here, so building the factory resolves none of the three
   * dependencies.
   */
  public AnalyticsRepos_ProvideAnalyticsRepoFactory(Provider<Context> contextProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider) {
    this.contextProvider = contextProvider;
    this.environmentInfoProvider = environmentInfoProvider;
    this.favoritePlayerDaoProvider = favoritePlayerDaoProvider;
  }

  @Override
  public AnalyticsDataRepository get() {
    // The context, environment info and DAO are fetched in argument order on every call. No
    // repository is kept, so each get() asks the module again.
    return provideAnalyticsRepo(contextProvider.get(), environmentInfoProvider.get(), favoritePlayerDaoProvider.get());
  }

  public static AnalyticsRepos_ProvideAnalyticsRepoFactory create(Provider<Context> contextProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider) {
    return new AnalyticsRepos_ProvideAnalyticsRepoFactory(contextProvider, environmentInfoProvider, favoritePlayerDaoProvider);
  }

  public static AnalyticsDataRepository provideAnalyticsRepo(Context context,
      EnvironmentInfo environmentInfo, FavoritePlayerDao favoritePlayerDao) {
    // INSTANCE is a shared single object, so callers of this static method pass no module. A null
    // repository throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsRepos.INSTANCE.provideAnalyticsRepo(context, environmentInfo, favoritePlayerDao));
  }
}
