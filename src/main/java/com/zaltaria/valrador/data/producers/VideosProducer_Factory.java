/*
 * Builds VideosProducer by calling its constructor directly with a PlayerSponsorsProducer and a
 * VideosFetcher. The ProducerModule-based factory goes through the module method instead. get
 * resolves both providers on each call and passes them in constructor order, sponsors first.
 * newInstance does the same with instances the caller already holds.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.videos.VideosFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosProducer_Factory implements Factory<VideosProducer> {
  /**
   * Supplies the PlayerSponsorsProducer that becomes the first constructor argument of
   * VideosProducer.
   */
  private final Provider<PlayerSponsorsProducer> mSponsorsProvider;

  private final Provider<VideosFetcher> videosFetcherProvider;

  public VideosProducer_Factory(Provider<PlayerSponsorsProducer> mSponsorsProvider,
      Provider<VideosFetcher> videosFetcherProvider) {
    this.mSponsorsProvider = mSponsorsProvider;
    this.videosFetcherProvider = videosFetcherProvider;
  }

  @Override
  public VideosProducer get() {
    // Each call constructs a new VideosProducer, and both providers are queried anew.
    return new VideosProducer(mSponsorsProvider.get(), videosFetcherProvider.get());
  }

  public static VideosProducer_Factory create(Provider<PlayerSponsorsProducer> mSponsorsProvider,
      Provider<VideosFetcher> videosFetcherProvider) {
    return new VideosProducer_Factory(mSponsorsProvider, videosFetcherProvider);
  }

  /** Proxies {@link VideosProducer#VideosProducer(PlayerSponsorsProducer, VideosFetcher)}. */
  public static VideosProducer newInstance(PlayerSponsorsProducer mSponsors,
      VideosFetcher videosFetcher) {
    return new VideosProducer(mSponsors, videosFetcher);
  }
}
