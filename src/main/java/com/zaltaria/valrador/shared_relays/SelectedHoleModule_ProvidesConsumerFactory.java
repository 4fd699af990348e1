/*
 * Hands out the Consumer<SelectedHole> that SelectedHoleModule provides. Each get() asks the
 * module again, so any sharing of one consumer between callers comes from the module.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class SelectedHoleModule_ProvidesConsumerFactory implements
    Factory<Consumer<SelectedHole>> {
  private final SelectedHoleModule module;

  public SelectedHoleModule_ProvidesConsumerFactory(SelectedHoleModule module) {
    this.module = module;
  }

  @Override
  public Consumer<SelectedHole> get() {
    return providesConsumer(module);
  }

  public static SelectedHoleModule_ProvidesConsumerFactory create(SelectedHoleModule module) {
    return new SelectedHoleModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<SelectedHole> providesConsumer(SelectedHoleModule instance) {
    return Preconditions.checkNotNull(instance.providesConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
