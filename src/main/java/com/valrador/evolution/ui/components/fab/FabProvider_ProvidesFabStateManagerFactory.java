/*
 * Supplies FabStateManager by calling providesFabStateManager on FabProvider.INSTANCE, through one
 * shared factory instance. Preconditions.checkNotNullFromProvides throws if that call returns
 * null, so get() never returns null.
 */
package com.valrador.evolution.ui.components.fab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FabProvider_ProvidesFabStateManagerFactory implements Factory<FabStateManager> {
  @Override
  public FabStateManager get() {
    return providesFabStateManager();
  }

  public static FabProvider_ProvidesFabStateManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FabStateManager providesFabStateManager() {
    return Preconditions.checkNotNullFromProvides(FabProvider.INSTANCE.providesFabStateManager());
  }

  private static final class InstanceHolder {
    static final FabProvider_ProvidesFabStateManagerFactory INSTANCE = new FabProvider_ProvidesFabStateManagerFactory();
  }
}
