/*
 * Supplies the page name String from ScheduleSharedModule. get and the static pageName take one
 * path, so a null from the module raises NullPointerException either way. The static form lets
 * callers skip the factory object.
 */
package com.zaltaria.valrador.schedule.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleSharedModule_PageNameFactory implements Factory<String> {
  private final ScheduleSharedModule module;

  public ScheduleSharedModule_PageNameFactory(ScheduleSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static ScheduleSharedModule_PageNameFactory create(ScheduleSharedModule module) {
    return new ScheduleSharedModule_PageNameFactory(module);
  }

  public static String pageName(ScheduleSharedModule instance) {
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
