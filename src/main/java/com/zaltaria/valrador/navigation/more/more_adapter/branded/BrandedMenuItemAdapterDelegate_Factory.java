/*
 * Builds BrandedMenuItemAdapterDelegate instances, giving each one the BrandedMenuItemViewModel
 * provider itself rather than an already resolved view model.
 */
package com.zaltaria.valrador.navigation.more.more_adapter.branded;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandedMenuItemAdapterDelegate_Factory implements Factory<BrandedMenuItemAdapterDelegate> {
  private final Provider<BrandedMenuItemViewModel> viewModelProvider;

  public BrandedMenuItemAdapterDelegate_Factory(Provider<BrandedMenuItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BrandedMenuItemAdapterDelegate get() {
    // The provider is passed unresolved, so the delegate decides when and how many times to ask it
    // for view models; get itself never calls the provider.
    return newInstance(viewModelProvider);
  }

  public static BrandedMenuItemAdapterDelegate_Factory create(
      Provider<BrandedMenuItemViewModel> viewModelProvider) {
    return new BrandedMenuItemAdapterDelegate_Factory(viewModelProvider);
  }

  public static BrandedMenuItemAdapterDelegate newInstance(
      Provider<BrandedMenuItemViewModel> viewModelProvider) {
    return new BrandedMenuItemAdapterDelegate(viewModelProvider);
  }
}
