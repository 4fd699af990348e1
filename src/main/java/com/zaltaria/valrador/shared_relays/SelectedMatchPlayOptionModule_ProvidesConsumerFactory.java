/*
 * Exposes the Consumer<MatchPlaySelectorOption> that SelectedMatchPlayOptionModule provides. get()
 * routes through the static providesConsumer to the module on every call, so the module decides
 * whether callers share one consumer.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class SelectedMatchPlayOptionModule_ProvidesConsumerFactory implements
    Factory<Consumer<MatchPlaySelectorOption>> {
  private final SelectedMatchPlayOptionModule module;

  public SelectedMatchPlayOptionModule_ProvidesConsumerFactory(SelectedMatchPlayOptionModule module) {
    this.module = module;
  }

  @Override
  public Consumer<MatchPlaySelectorOption> get() {
    return providesConsumer(module);
  }

  public static SelectedMatchPlayOptionModule_ProvidesConsumerFactory create(
      SelectedMatchPlayOptionModule module) {
    return new SelectedMatchPlayOptionModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<MatchPlaySelectorOption> providesConsumer(
      SelectedMatchPlayOptionModule instance) {
    return Preconditions.checkNotNull(instance.providesConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
