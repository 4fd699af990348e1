/*
 * Supplies BrandedMenuItemViewModel objects, which take no dependencies; get returns a new one on
 * every call.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.branded;

import dagger.internal.Factory;

public final class BrandedMenuItemViewModel_Factory implements Factory<BrandedMenuItemViewModel> {
  @Override
  public BrandedMenuItemViewModel get() {
    return newInstance();
  }

  public static BrandedMenuItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandedMenuItemViewModel newInstance() {
    return new BrandedMenuItemViewModel();
  }

  /**
   * The holder class is loaded only on the first create call, so the one shared factory is made
   * lazily, and class initialization keeps that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final BrandedMenuItemViewModel_Factory INSTANCE = new BrandedMenuItemViewModel_Factory();
  }
}
