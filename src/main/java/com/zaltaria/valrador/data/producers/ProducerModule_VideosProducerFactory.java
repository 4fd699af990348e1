/*
 * Supplies VideosProducer instances by calling ProducerModule.videosProducer with a
 * PlayerSponsorsProducer and a VideosFetcher resolved from their providers. The module and both
 * providers are fixed when create builds the factory. Each get call resolves the providers afresh
 * and builds through the static videosProducer helper.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.videos.VideosFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_VideosProducerFactory implements Factory<VideosProducer> {
  private final ProducerModule module;

  private final Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider;

  private final Provider<VideosFetcher> videosFetcherProvider;

  public ProducerModule_VideosProducerFactory(ProducerModule module,
      Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider,
      Provider<VideosFetcher> videosFetcherProvider) {
    this.module = module;
    this.playerSponsorsProducerProvider = playerSponsorsProducerProvider;
    this.videosFetcherProvider = videosFetcherProvider;
  }

  @Override
  public VideosProducer get() {
    // No result is cached, so each call returns whatever the module method builds for that pair of
    // arguments.
    return videosProducer(module, playerSponsorsProducerProvider.get(), videosFetcherProvider.get());
  }

  public static ProducerModule_VideosProducerFactory create(ProducerModule module,
      Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider,
      Provider<VideosFetcher> videosFetcherProvider) {
    return new ProducerModule_VideosProducerFactory(module, playerSponsorsProducerProvider, videosFetcherProvider);
  }

  public static VideosProducer videosProducer(ProducerModule instance,
      PlayerSponsorsProducer playerSponsorsProducer, VideosFetcher videosFetcher) {
    // If the module method returns null, checkNotNull turns it into an immediate
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.videosProducer(playerSponsorsProducer, videosFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
