/*
 * Creates a match play banner interactor from a tour code, a tournament id and a loading
 * interactor. get resolves the three providers left to right and hands the values to newInstance,
 * which calls the constructor. create only wraps the providers.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner;

import com.zaltaria.valrador.core.loading.LoadingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchPlayBannerInteractor_Factory implements Factory<MatchPlayBannerInteractor> {
  // Both string providers have the same type, so the tour code and the tournament id land in the
  // right slots only if the argument order stays identical in create, the constructor, get and
  // newInstance.
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public MatchPlayBannerInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public MatchPlayBannerInteractor get() {
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), loadingInteractorProvider.get());
  }

  public static MatchPlayBannerInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new MatchPlayBannerInteractor_Factory(tourCodeProvider, tournamentIdProvider, loadingInteractorProvider);
  }

  // Bypasses the providers entirely, so callers pass the two strings directly in tourCode,
  // tournamentId order.
  public static MatchPlayBannerInteractor newInstance(String tourCode, String tournamentId,
      LoadingInteractor loadingInteractor) {
    return new MatchPlayBannerInteractor(tourCode, tournamentId, loadingInteractor);
  }
}
