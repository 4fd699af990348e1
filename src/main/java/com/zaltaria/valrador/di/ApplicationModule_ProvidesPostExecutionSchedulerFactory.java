/*
 * Supplies the post-execution Scheduler straight from
 * ApplicationModule.providesPostExecutionScheduler, which takes no arguments; a null return is
 * turned into a NullPointerException.
 */
package com.zaltaria.valrador.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApplicationModule_ProvidesPostExecutionSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPostExecutionSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // There are no dependency providers here, so every call goes straight to the module method.
    return providesPostExecutionScheduler(module);
  }

  public static ApplicationModule_ProvidesPostExecutionSchedulerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPostExecutionSchedulerFactory(module);
  }

  public static Scheduler providesPostExecutionScheduler(ApplicationModule instance) {
    // The message is thrown inside a NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.providesPostExecutionScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
