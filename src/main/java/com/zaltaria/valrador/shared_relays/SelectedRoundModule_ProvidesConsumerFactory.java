/*
 * Provides the Consumer<SelectedRound> held by SelectedRoundModule. Every get() delegates to the
 * module, so whether one consumer is reused depends on the module.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class SelectedRoundModule_ProvidesConsumerFactory implements
    Factory<Consumer<SelectedRound>> {
  private final SelectedRoundModule module;

  public SelectedRoundModule_ProvidesConsumerFactory(SelectedRoundModule module) {
    this.module = module;
  }

  @Override
  public Consumer<SelectedRound> get() {
    return providesConsumer(module);
  }

  public static SelectedRoundModule_ProvidesConsumerFactory create(SelectedRoundModule module) {
    return new SelectedRoundModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<SelectedRound> providesConsumer(SelectedRoundModule instance) {
    return Preconditions.checkNotNull(instance.providesConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
