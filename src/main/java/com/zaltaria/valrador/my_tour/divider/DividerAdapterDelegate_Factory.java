/*
 * Builds DividerAdapterDelegate objects for Dagger, handing each the DividerViewModel Provider
 * unresolved so the delegate itself can request view models later.
 */
package com.zaltaria.valrador.my_tour.divider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DividerAdapterDelegate_Factory implements Factory<DividerAdapterDelegate> {
  private final Provider<DividerViewModel> viewModelProvider;

  public DividerAdapterDelegate_Factory(Provider<DividerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DividerAdapterDelegate get() {
    return new DividerAdapterDelegate(viewModelProvider);
  }

  public static DividerAdapterDelegate_Factory create(
      Provider<DividerViewModel> viewModelProvider) {
    return new DividerAdapterDelegate_Factory(viewModelProvider);
  }

  public static DividerAdapterDelegate newInstance(
      Provider<DividerViewModel> viewModelProvider) {
    // Same construction as get, for callers that already hold a provider and need no factory
    // object.
    return new DividerAdapterDelegate(viewModelProvider);
  }
}
