/*
 * Builds AdsViewModel instances, which need no dependencies. One shared factory instance hands out
 * a new view model on every get().
 */
package com.valrador.evolution.ui.components.ads;

import dagger.internal.Factory;

public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  @Override
  public AdsViewModel get() {
    return newInstance();
  }

  public static AdsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsViewModel newInstance() {
    return new AdsViewModel();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, giving a lazily
   * built, thread-safe single factory.
   */
  private static final class InstanceHolder {
    static final AdsViewModel_Factory INSTANCE = new AdsViewModel_Factory();
  }
}
