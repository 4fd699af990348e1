/*
 * Hands Dagger the LifecycleRelayInteractor built by LifecycleModule. It asks the module again on
 * each get() and refuses a null result.
 */
package com.zaltaria.valrador.core.lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleModule_LifeCycleInteractorFactory implements Factory<LifecycleRelayInteractor> {
  private final LifecycleModule module;

  public LifecycleModule_LifeCycleInteractorFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public LifecycleRelayInteractor get() {
    return lifeCycleInteractor(module);
  }

  public static LifecycleModule_LifeCycleInteractorFactory create(LifecycleModule module) {
    return new LifecycleModule_LifeCycleInteractorFactory(module);
  }

  public static LifecycleRelayInteractor lifeCycleInteractor(LifecycleModule instance) {
    // A null from lifeCycleInteractor() throws NullPointerException with this message instead of
    // reaching the class that depends on it.
    return Preconditions.checkNotNull(
        instance.lifeCycleInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
