/*
 * Exposes the Consumer<VideoSection> that SelectedVideoSectionModule provides. Each get()
 * delegates to the module's providesConsumer, so any reuse of one consumer across callers comes
 * from the module.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class SelectedVideoSectionModule_ProvidesConsumerFactory implements
    Factory<Consumer<VideoSection>> {
  private final SelectedVideoSectionModule module;

  public SelectedVideoSectionModule_ProvidesConsumerFactory(SelectedVideoSectionModule module) {
    this.module = module;
  }

  @Override
  public Consumer<VideoSection> get() {
    return providesConsumer(module);
  }

  public static SelectedVideoSectionModule_ProvidesConsumerFactory create(
      SelectedVideoSectionModule module) {
    return new SelectedVideoSectionModule_ProvidesConsumerFactory(module);
  }

  public static Consumer<VideoSection> providesConsumer(SelectedVideoSectionModule instance) {
    return Preconditions.checkNotNull(instance.providesConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
