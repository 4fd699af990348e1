/*
 * Hands Dagger the Consumer<SelectedPage> that SelectedPageModule provides. The instance get() and
 * the static providesConsumer both end in the module's providesConsumer call, and that call's
 * result is checked for null.
 */
package com.zaltaria.valrador.core.di.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class SelectedPageModule_ProvidesConsumerFactory implements Factory<Consumer<SelectedPage>> {
  private final SelectedPageModule module;

  public SelectedPageModule_ProvidesConsumerFactory(SelectedPageModule module) {
    this.module = module;
  }

  @Override
  public Consumer<SelectedPage> get() {
    return providesConsumer(module);
  }

  public static SelectedPageModule_ProvidesConsumerFactory create(SelectedPageModule module) {
    return new SelectedPageModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<SelectedPage> providesConsumer(SelectedPageModule instance) {
    // A null from the module throws NullPointerException with this message, so no dependent is
    // ever injected with a null consumer.
    return Preconditions.checkNotNull(
        instance.providesConsumer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
