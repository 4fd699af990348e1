/*
 * Supplies CollapsibleSubHeaderInteractor objects by resolving a video carousel interactor, a
 * weather interactor and a loading interactor from three stored providers and passing them to the
 * interactor's constructor. The providers are fixed at construction, and every get() asks each of
 * them again. So whether two interactors share a dependency depends on how that provider is
 * scoped. create() wraps the providers into a factory, while newInstance() skips providers and
 * builds the interactor from dependencies the caller already holds.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader;

import com.zaltaria.valrador.common.mvi_units.weather.WeatherInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollapsibleSubHeaderInteractor_Factory implements Factory<CollapsibleSubHeaderInteractor> {
  private final Provider<VideoCarouselInteractor> videoInteractorProvider;

  private final Provider<WeatherInteractor> weatherInteractorProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public CollapsibleSubHeaderInteractor_Factory(Provider<VideoCarouselInteractor> videoInteractorProvider,
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.videoInteractorProvider = videoInteractorProvider;
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public CollapsibleSubHeaderInteractor get() {
    // Arguments are positional, so the order video, weather, loading must keep matching the
    // constructor's parameter order.
    return new CollapsibleSubHeaderInteractor(
        videoInteractorProvider.get(), weatherInteractorProvider.get(), loadingInteractorProvider.get());
  }

  public static CollapsibleSubHeaderInteractor_Factory create(
      Provider<VideoCarouselInteractor> videoInteractorProvider,
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new CollapsibleSubHeaderInteractor_Factory(videoInteractorProvider, weatherInteractorProvider, loadingInteractorProvider);
  }

  public static CollapsibleSubHeaderInteractor newInstance(VideoCarouselInteractor videoCarouselInteractor, WeatherInteractor weatherInteractor, LoadingInteractor loadingInteractor) {
    return new CollapsibleSubHeaderInteractor(videoCarouselInteractor, weatherInteractor, loadingInteractor);
  }
}
