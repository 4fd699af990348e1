/*
 * Builds VideoCategoryListInteractor instances from eight dependencies: a list index, the
 * VideoSection, tour code and tournament id strings, the shared category MultiLoadingInteractor,
 * two media data sources and a search action interactor. get resolves every provider anew and
 * passes the values by position to the constructor. newInstance does the same with values supplied
 * directly. Nothing is cached here, so each get call creates a new interactor.
 */
package com.zaltaria.valrador.videos.video_category_list;

import com.zaltaria.valrador.core.loading.MultiLoadingInteractor;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.shared_relays.VideoSection;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VideoCategoryListInteractor_Factory implements Factory<VideoCategoryListInteractor> {
  /**
   * The index arrives boxed and is unboxed into the constructor's int parameter, so a null from
   * this provider makes get throw a NullPointerException.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<VideoSection> videoSectionProvider;

  /**
   * tourCodeProvider and tournamentIdProvider share the type Provider<String>, so swapping them at
   * a call site still compiles. Only their position in the constructor and in create tells them
   * apart.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider;

  private final Provider<VodVideoDataSource> vodVideoDataSourceProvider;

  private final Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private final Provider<SearchActionInteractor> searchInteractorProvider;

  public VideoCategoryListInteractor_Factory(Provider<Integer> indexProvider,
      Provider<VideoSection> videoSectionProvider, Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider,
      Provider<VodVideoDataSource> vodVideoDataSourceProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider,
      Provider<SearchActionInteractor> searchInteractorProvider) {
    this.indexProvider = indexProvider;
    this.videoSectionProvider = videoSectionProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.vodVideoDataSourceProvider = vodVideoDataSourceProvider;
    this.broadcastTimesMobileDataSourceProvider = broadcastTimesMobileDataSourceProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public VideoCategoryListInteractor get() {
    // Providers are queried left to right in constructor parameter order. For example,
    // indexProvider is read before videoSectionProvider, so an exception from a later provider
    // stops construction after the earlier ones have already been resolved.
    return new VideoCategoryListInteractor(indexProvider.get(), videoSectionProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), loadingInteractorProvider.get(), vodVideoDataSourceProvider.get(), broadcastTimesMobileDataSourceProvider.get(), searchInteractorProvider.get());
  }

  public static VideoCategoryListInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<VideoSection> videoSectionProvider, Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider,
      Provider<VodVideoDataSource> vodVideoDataSourceProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider,
      Provider<SearchActionInteractor> searchInteractorProvider) {
    // Same as the constructor. All eight providers must be passed in this exact order, because the
    // two String providers cannot be told apart by type.
    return new VideoCategoryListInteractor_Factory(indexProvider, videoSectionProvider, tourCodeProvider, tournamentIdProvider, loadingInteractorProvider, vodVideoDataSourceProvider, broadcastTimesMobileDataSourceProvider, searchInteractorProvider);
  }

  /**
   * Takes the index as a primitive int, so unlike get it cannot receive a null index. The caller
   * is responsible for supplying already-resolved values.
   */
  public static VideoCategoryListInteractor newInstance(int index, VideoSection videoSection,
      String tourCode, String tournamentId,
      MultiLoadingInteractor<VideoSection.Category> loadingInteractor,
      VodVideoDataSource vodVideoDataSource,
      BroadcastTimesMobileDataSource broadcastTimesMobileDataSource,
      SearchActionInteractor searchInteractor) {
    return new VideoCategoryListInteractor(index, videoSection, tourCode, tournamentId, loadingInteractor, vodVideoDataSource, broadcastTimesMobileDataSource, searchInteractor);
  }
}
