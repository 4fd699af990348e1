/*
 * Provides the Consumer<SelectedDay> held by SelectedDayModule. Each get() goes through the static
 * providesConsumer to the module, which alone controls whether the same consumer comes back.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class SelectedDayModule_ProvidesConsumerFactory implements
    Factory<Consumer<SelectedDay>> {
  private final SelectedDayModule module;

  public SelectedDayModule_ProvidesConsumerFactory(SelectedDayModule module) {
    this.module = module;
  }

  @Override
  public Consumer<SelectedDay> get() {
    return providesConsumer(module);
  }

  public static SelectedDayModule_ProvidesConsumerFactory create(SelectedDayModule module) {
    return new SelectedDayModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<SelectedDay> providesConsumer(SelectedDayModule instance) {
    return Preconditions.checkNotNull(instance.providesConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
