/*
 * Builds OnDemandVideoInteractor objects for Dagger from six providers: page index, tour code,
 * tournament id, a multi-loading interactor for video categories, a video-on-demand data source
 * and a search-action interactor. The providers are held from construction and are only read
 * inside get(), which pulls one value from each and passes them in constructor order to
 * newInstance.
 */
package com.zaltaria.valrador.videos.video_category_list.vod;

import com.zaltaria.valrador.core.loading.MultiLoadingInteractor;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.shared_relays.VideoSection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandVideoInteractor_Factory implements Factory<OnDemandVideoInteractor> {
  /**
   * This value is unboxed to int in get(), so a null value here throws NullPointerException.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider;

  private final Provider<VodVideoDataSource> vodVideoDataSourceProvider;

  private final Provider<SearchActionInteractor> searchInteractorProvider;

  public OnDemandVideoInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider,
      Provider<VodVideoDataSource> vodVideoDataSourceProvider,
      Provider<SearchActionInteractor> searchInteractorProvider) {
    this.indexProvider = indexProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.vodVideoDataSourceProvider = vodVideoDataSourceProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  /**
   * Each call reads all six providers and always returns a new interactor, even when its provider
   * hands back the same loading or search interactor.
   */
  @Override
  public OnDemandVideoInteractor get() {
    return newInstance(indexProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), loadingInteractorProvider.get(), vodVideoDataSourceProvider.get(), searchInteractorProvider.get());
  }

  /**
   * Static entry point that takes the same six providers as the constructor, in the same order.
   */
  public static OnDemandVideoInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider,
      Provider<VodVideoDataSource> vodVideoDataSourceProvider,
      Provider<SearchActionInteractor> searchInteractorProvider) {
    return new OnDemandVideoInteractor_Factory(indexProvider, tourCodeProvider, tournamentIdProvider, loadingInteractorProvider, vodVideoDataSourceProvider, searchInteractorProvider);
  }

  /**
   * Used by get(), and also usable directly to build an interactor from plain values without going
   * through providers.
   */
  public static OnDemandVideoInteractor newInstance(int index, String tourCode,
      String tournamentId, MultiLoadingInteractor<VideoSection.Category> loadingInteractor,
      VodVideoDataSource vodVideoDataSource, SearchActionInteractor searchInteractor) {
    return new OnDemandVideoInteractor(index, tourCode, tournamentId, loadingInteractor, vodVideoDataSource, searchInteractor);
  }
}
