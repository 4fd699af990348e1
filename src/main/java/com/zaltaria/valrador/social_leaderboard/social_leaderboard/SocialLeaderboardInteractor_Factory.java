/*
 * Dagger factory for SocialLeaderboardInteractor. get() collects a tour code String, a
 * LoadingInteractor, a SocialLeaderboardDataSource and a SearchActionInteractor from their
 * providers and passes them, in that order, to the interactor's constructor through newInstance.
 * No instance is kept, so every get() builds a new interactor, and create wraps a set of providers
 * into a factory.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLeaderboardInteractor_Factory implements Factory<SocialLeaderboardInteractor> {
  /**
   * Typed only as Provider<String> and passed as the first constructor argument, where it becomes
   * the interactor's tour code. Swapping it with another String provider would not be caught by
   * the type checker.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<SocialLeaderboardDataSource> socialLeaderboardDataSourceProvider;

  private final Provider<SearchActionInteractor> searchInteractorProvider;

  public SocialLeaderboardInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<SocialLeaderboardDataSource> socialLeaderboardDataSourceProvider,
      Provider<SearchActionInteractor> searchInteractorProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.socialLeaderboardDataSourceProvider = socialLeaderboardDataSourceProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public SocialLeaderboardInteractor get() {
    return newInstance(tourCodeProvider.get(), loadingInteractorProvider.get(), socialLeaderboardDataSourceProvider.get(), searchInteractorProvider.get());
  }

  public static SocialLeaderboardInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<SocialLeaderboardDataSource> socialLeaderboardDataSourceProvider,
      Provider<SearchActionInteractor> searchInteractorProvider) {
    return new SocialLeaderboardInteractor_Factory(tourCodeProvider, loadingInteractorProvider, socialLeaderboardDataSourceProvider, searchInteractorProvider);
  }

  /**
   * Takes already resolved values, so code that holds the dependencies can build the interactor
   * without providers. The argument order must match the SocialLeaderboardInteractor constructor.
   */
  public static SocialLeaderboardInteractor newInstance(String tourCode,
      LoadingInteractor loadingInteractor, SocialLeaderboardDataSource socialLeaderboardDataSource,
      SearchActionInteractor searchInteractor) {
    return new SocialLeaderboardInteractor(tourCode, loadingInteractor, socialLeaderboardDataSource, searchInteractor);
  }
}
