/*
 * Supplies the page name String from EventGuideSharedModule, asking the module again on every get.
 */
package com.zaltaria.valrador.event_guide.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventGuideSharedModule_PageNameFactory implements Factory<String> {
  private final EventGuideSharedModule module;

  public EventGuideSharedModule_PageNameFactory(EventGuideSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static EventGuideSharedModule_PageNameFactory create(EventGuideSharedModule module) {
    return new EventGuideSharedModule_PageNameFactory(module);
  }

  public static String pageName(EventGuideSharedModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers of this binding never receive a null page name.
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
