/*
 * Hands out the Consumer<SelectedShotPlotType> that SelectedShotPlotTypeModule provides. Each
 * get() goes through the static providesConsumer to the module, which alone controls whether the
 * same consumer is returned.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class SelectedShotPlotTypeModule_ProvidesConsumerFactory implements
    Factory<Consumer<SelectedShotPlotType>> {
  private final SelectedShotPlotTypeModule module;

  public SelectedShotPlotTypeModule_ProvidesConsumerFactory(SelectedShotPlotTypeModule module) {
    this.module = module;
  }

  @Override
  public Consumer<SelectedShotPlotType> get() {
    return providesConsumer(module);
  }

  public static SelectedShotPlotTypeModule_ProvidesConsumerFactory create(
      SelectedShotPlotTypeModule module) {
    return new SelectedShotPlotTypeModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<SelectedShotPlotType> providesConsumer(SelectedShotPlotTypeModule instance) {
    return Preconditions.checkNotNull(instance.providesConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
