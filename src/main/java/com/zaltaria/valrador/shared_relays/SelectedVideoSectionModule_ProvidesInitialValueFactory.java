/*
 * Supplies a bare VideoSection value, the module's initial value, rather than a stream or
 * consumer. Each get() calls the module's providesInitialValue again, so whether the same object
 * comes back each time depends on the module.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedVideoSectionModule_ProvidesInitialValueFactory implements
    Factory<VideoSection> {
  private final SelectedVideoSectionModule module;

  public SelectedVideoSectionModule_ProvidesInitialValueFactory(SelectedVideoSectionModule module) {
    this.module = module;
  }

  @Override
  public VideoSection get() {
    return providesInitialValue(module);
  }

  public static SelectedVideoSectionModule_ProvidesInitialValueFactory create(
      SelectedVideoSectionModule module) {
    return new SelectedVideoSectionModule_ProvidesInitialValueFactory(module);
  }

  public static VideoSection providesInitialValue(SelectedVideoSectionModule instance) {
    return Preconditions.checkNotNull(instance.providesInitialValue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
