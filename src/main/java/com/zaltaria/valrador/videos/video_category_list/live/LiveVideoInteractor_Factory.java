/*
 * Builds LiveVideoInteractor objects for Dagger from five providers: a page index, a tour code, a
 * tournament id, a shared multi-loading interactor for video categories and a broadcast-times data
 * source. The constructor only stores the providers. Each get() call then pulls one value from
 * every provider and passes them, in constructor order, to newInstance.
 */
package com.zaltaria.valrador.videos.video_category_list.live;

import com.zaltaria.valrador.core.loading.MultiLoadingInteractor;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.shared_relays.VideoSection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoInteractor_Factory implements Factory<LiveVideoInteractor> {
  /**
   * Supplies the int index. A null Integer from this provider would throw NullPointerException
   * when it is unboxed for newInstance.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider;

  private final Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  public LiveVideoInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider) {
    this.indexProvider = indexProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.broadcastTimesMobileDataSourceProvider = broadcastTimesMobileDataSourceProvider;
  }

  /**
   * Reads every provider once per call and always constructs a new interactor. Any sharing of one
   * instance has to come from scoping outside this factory.
   */
  @Override
  public LiveVideoInteractor get() {
    return newInstance(indexProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), loadingInteractorProvider.get(), broadcastTimesMobileDataSourceProvider.get());
  }

  public static LiveVideoInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider) {
    return new LiveVideoInteractor_Factory(indexProvider, tourCodeProvider, tournamentIdProvider, loadingInteractorProvider, broadcastTimesMobileDataSourceProvider);
  }

  /**
   * Builds the interactor straight from plain values, without providers, and passes the arguments
   * through unchanged.
   */
  public static LiveVideoInteractor newInstance(int index, String tourCode, String tournamentId,
      MultiLoadingInteractor<VideoSection.Category> loadingInteractor,
      BroadcastTimesMobileDataSource broadcastTimesMobileDataSource) {
    return new LiveVideoInteractor(index, tourCode, tournamentId, loadingInteractor, broadcastTimesMobileDataSource);
  }
}
