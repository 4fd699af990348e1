/*
 * Builds FabStateManager with its no-argument constructor. One shared factory from InstanceHolder
 * serves every caller, and each get() creates a new FabStateManager.
 */
package com.valrador.evolution.ui.components.fab;

import dagger.internal.Factory;

public final class FabStateManager_Factory implements Factory<FabStateManager> {
  @Override
  public FabStateManager get() {
    return newInstance();
  }

  public static FabStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FabStateManager newInstance() {
    return new FabStateManager();
  }

  private static final class InstanceHolder {
    static final FabStateManager_Factory INSTANCE = new FabStateManager_Factory();
  }
}
