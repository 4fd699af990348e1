/*
 * Hands Dagger the LifecycleRelayInteractor.Manager built by LifecycleModule. It asks the module
 * again on each get() and refuses a null result.
 */
package com.zaltaria.valrador.core.lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleModule_LifeCycleManagerFactory implements Factory<LifecycleRelayInteractor.Manager> {
  private final LifecycleModule module;

  public LifecycleModule_LifeCycleManagerFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public LifecycleRelayInteractor.Manager get() {
    return lifeCycleManager(module);
  }

  public static LifecycleModule_LifeCycleManagerFactory create(LifecycleModule module) {
    return new LifecycleModule_LifeCycleManagerFactory(module);
  }

  public static LifecycleRelayInteractor.Manager lifeCycleManager(LifecycleModule instance) {
    // A null from lifeCycleManager() throws NullPointerException with this message instead of
    // reaching the class that depends on it.
    return Preconditions.checkNotNull(
        instance.lifeCycleManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
