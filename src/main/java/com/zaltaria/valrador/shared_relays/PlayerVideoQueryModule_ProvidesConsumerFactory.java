/*
 * Hands out the Consumer<PlayerVideoQuery> that PlayerVideoQueryModule provides. Every get()
 * delegates to the module, so whether callers share one consumer depends on the module's
 * providesConsumer.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class PlayerVideoQueryModule_ProvidesConsumerFactory implements
    Factory<Consumer<PlayerVideoQuery>> {
  private final PlayerVideoQueryModule module;

  public PlayerVideoQueryModule_ProvidesConsumerFactory(PlayerVideoQueryModule module) {
    this.module = module;
  }

  @Override
  public Consumer<PlayerVideoQuery> get() {
    return providesConsumer(module);
  }

  public static PlayerVideoQueryModule_ProvidesConsumerFactory create(
      PlayerVideoQueryModule module) {
    return new PlayerVideoQueryModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<PlayerVideoQuery> providesConsumer(PlayerVideoQueryModule instance) {
    return Preconditions.checkNotNull(instance.providesConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
