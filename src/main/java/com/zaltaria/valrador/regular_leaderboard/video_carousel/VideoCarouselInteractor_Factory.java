/*
 * Builds VideoCarouselInteractor objects for Dagger from ten providers. Six of them yield Strings
 * (tour code, player id, tournament id, carousel title, analytics page name and ad page name), and
 * the rest yield the ad interactor, the curated and vod video data sources and the loading
 * interactor. get resolves every provider on each call and passes the results to the constructor,
 * newInstance takes values that are already resolved, and create wraps the plain constructor. No
 * state is shared between calls beyond the stored providers.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.media.CuratedVideoDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCarouselInteractor_Factory implements Factory<VideoCarouselInteractor> {
  /**
   * Six of these fields hold Provider<String>, so the type system cannot tell them apart. Only the
   * parameter position in the constructor, get and newInstance keeps a tour code from landing in,
   * say, the player id slot.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> playerIdProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<PlayerAdInteractor> adInteractorProvider;

  private final Provider<String> carouselTitleProvider;

  private final Provider<CuratedVideoDataSource> curatedVideoDataSourceProvider;

  private final Provider<VodVideoDataSource> vodDataSourceProvider;

  private final Provider<String> analyticsPageNameProvider;

  private final Provider<String> adPageNameProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public VideoCarouselInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> playerIdProvider, Provider<String> tournamentIdProvider,
      Provider<PlayerAdInteractor> adInteractorProvider,
      Provider<String> carouselTitleProvider,
      Provider<CuratedVideoDataSource> curatedVideoDataSourceProvider,
      Provider<VodVideoDataSource> vodDataSourceProvider,
      Provider<String> analyticsPageNameProvider, Provider<String> adPageNameProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.playerIdProvider = playerIdProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.adInteractorProvider = adInteractorProvider;
    this.carouselTitleProvider = carouselTitleProvider;
    this.curatedVideoDataSourceProvider = curatedVideoDataSourceProvider;
    this.vodDataSourceProvider = vodDataSourceProvider;
    this.analyticsPageNameProvider = analyticsPageNameProvider;
    this.adPageNameProvider = adPageNameProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public VideoCarouselInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // each once, and a fresh interactor is built on every call. If any provider throws, no
    // interactor is made.
    return new VideoCarouselInteractor(tourCodeProvider.get(), playerIdProvider.get(), tournamentIdProvider.get(), adInteractorProvider.get(), carouselTitleProvider.get(), curatedVideoDataSourceProvider.get(), vodDataSourceProvider.get(), analyticsPageNameProvider.get(), adPageNameProvider.get(), loadingInteractorProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved until get runs.
   */
  public static VideoCarouselInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> playerIdProvider, Provider<String> tournamentIdProvider,
      Provider<PlayerAdInteractor> adInteractorProvider,
      Provider<String> carouselTitleProvider,
      Provider<CuratedVideoDataSource> curatedVideoDataSourceProvider,
      Provider<VodVideoDataSource> vodDataSourceProvider,
      Provider<String> analyticsPageNameProvider, Provider<String> adPageNameProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new VideoCarouselInteractor_Factory(tourCodeProvider, playerIdProvider, tournamentIdProvider, adInteractorProvider, carouselTitleProvider, curatedVideoDataSourceProvider, vodDataSourceProvider, analyticsPageNameProvider, adPageNameProvider, loadingInteractorProvider);
  }

  /**
   * Takes already resolved values in the same order as the constructor, for callers that do not go
   * through providers.
   */
  public static VideoCarouselInteractor newInstance(String tourCode, String playerId,
      String tournamentId, PlayerAdInteractor adInteractor, String carouselTitle,
      CuratedVideoDataSource curatedVideoDataSource, VodVideoDataSource vodDataSource,
      String analyticsPageName, String adPageName, LoadingInteractor loadingInteractor) {
    return new VideoCarouselInteractor(tourCode, playerId, tournamentId, adInteractor, carouselTitle, curatedVideoDataSource, vodDataSource, analyticsPageName, adPageName, loadingInteractor);
  }
}
