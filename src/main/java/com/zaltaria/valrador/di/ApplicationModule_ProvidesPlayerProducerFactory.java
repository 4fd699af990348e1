/*
 * Supplies a PlayerProducer by resolving a PlayerFetcher and passing it to
 * ApplicationModule.providesPlayerProducer. The result is null-checked, so the module method must
 * always return a producer.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher;
import com.zaltaria.valrador.data.producers.PlayerProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPlayerProducerFactory implements Factory<PlayerProducer> {
  private final ApplicationModule module;

  private final Provider<PlayerFetcher> playerFetcherProvider;

  public ApplicationModule_ProvidesPlayerProducerFactory(ApplicationModule module,
      Provider<PlayerFetcher> playerFetcherProvider) {
    this.module = module;
    this.playerFetcherProvider = playerFetcherProvider;
  }

  @Override
  public PlayerProducer get() {
    // The fetcher is taken from its provider at the time of each call, not when the factory is
    // built.
    return providesPlayerProducer(module, playerFetcherProvider.get());
  }

  public static ApplicationModule_ProvidesPlayerProducerFactory create(ApplicationModule module,
      Provider<PlayerFetcher> playerFetcherProvider) {
    return new ApplicationModule_ProvidesPlayerProducerFactory(module, playerFetcherProvider);
  }

  public static PlayerProducer providesPlayerProducer(ApplicationModule instance,
      PlayerFetcher playerFetcher) {
    // checkNotNull throws a NullPointerException with this message on a null producer and
    // otherwise returns it unchanged.
    return Preconditions.checkNotNull(instance.providesPlayerProducer(playerFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
