/*
 * Hands out the work Scheduler by calling the module's providesWorkScheduler on every get(). It
 * needs no other dependency and throws NullPointerException if the module returns null.
 */
package com.zaltaria.valrador.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvidesWorkSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWorkSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesWorkScheduler(module);
  }

  public static ApplicationModule_ProvidesWorkSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesWorkSchedulerFactory(module);
  }

  /**
   * Static, so the scheduler can be obtained from a module instance directly, without constructing
   * this factory.
   */
  public static Scheduler providesWorkScheduler(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesWorkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
