/*
 * Supplies the LanmefenController that EventGuideSharedModule provides. get and the static
 * providesLanmefenController both route to the same module method, so a caller that already holds
 * a module can skip creating a factory.
 */
package com.zaltaria.valrador.event_guide.di;

import com.zaltaria.valrador.data.controllers.LanmefenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventGuideSharedModule_ProvidesLanmefenControllerFactory implements Factory<LanmefenController> {
  private final EventGuideSharedModule module;

  public EventGuideSharedModule_ProvidesLanmefenControllerFactory(EventGuideSharedModule module) {
    this.module = module;
  }

  @Override
  public LanmefenController get() {
    return providesLanmefenController(module);
  }

  public static EventGuideSharedModule_ProvidesLanmefenControllerFactory create(
      EventGuideSharedModule module) {
    return new EventGuideSharedModule_ProvidesLanmefenControllerFactory(module);
  }

  public static LanmefenController providesLanmefenController(EventGuideSharedModule instance) {
    // A null controller from the module fails here with a NullPointerException instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(instance.providesLanmefenController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
