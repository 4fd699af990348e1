/*
 * Supplies an AnalyticsDataRepository to the injection graph from a Context, an EnvironmentInfo
 * and a FavoritePlayerDao. get() first resolves the three providers, then passes their values to
 * the static provideAnalyticsRepo. That method forwards them to AnalyticsRepoProvider.INSTANCE and
 * applies the null check, so it works the same whether or not a factory instance exists.
 */
package com.valrador.evolution.analytics;

import android.content.Context;

import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;
import com.valrador.evolution.environment.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsRepoProvider_ProvideAnalyticsRepoFactory implements Factory<AnalyticsDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentInfo> environmentInfoProvider;

  private final Provider<FavoritePlayerDao> favoritePlayerDaoProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public AnalyticsRepoProvider_ProvideAnalyticsRepoFactory(Provider<Context> contextProvider,
      Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider) {
    this.contextProvider = contextProvider;
    this.environmentInfoProvider = environmentInfoProvider;
    this.favoritePlayerDaoProvider = favoritePlayerDaoProvider;
  }

  @Override
  public AnalyticsDataRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // environment info, DAO, and this method keeps no result between calls.
    return provideAnalyticsRepo(contextProvider.get(), environmentInfoProvider.get(), favoritePlayerDaoProvider.get());
  }

  public static AnalyticsRepoProvider_ProvideAnalyticsRepoFactory create(
      Provider<Context> contextProvider, Provider<EnvironmentInfo> environmentInfoProvider,
      Provider<FavoritePlayerDao> favoritePlayerDaoProvider) {
    return new AnalyticsRepoProvider_ProvideAnalyticsRepoFactory(contextProvider, environmentInfoProvider, favoritePlayerDaoProvider);
  }

  public static AnalyticsDataRepository provideAnalyticsRepo(Context context,
      EnvironmentInfo environmentInfo, FavoritePlayerDao favoritePlayerDao) {
    // The module is reached through its static INSTANCE, so no module field is kept; a null from
    // it becomes a NullPointerException instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(AnalyticsRepoProvider.INSTANCE.provideAnalyticsRepo(context, environmentInfo, favoritePlayerDao));
  }
}
