/*
 * Builds ItemAdapterDelegate objects for Dagger, passing along the ItemViewModel Provider
 * unresolved, so each delegate can obtain view models itself when needed.
 */
package com.zaltaria.valrador.my_tour.item;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemAdapterDelegate_Factory implements Factory<ItemAdapterDelegate> {
  private final Provider<ItemViewModel> viewModelProvider;

  public ItemAdapterDelegate_Factory(Provider<ItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItemAdapterDelegate get() {
    return new ItemAdapterDelegate(viewModelProvider);
  }

  public static ItemAdapterDelegate_Factory create(Provider<ItemViewModel> viewModelProvider) {
    return new ItemAdapterDelegate_Factory(viewModelProvider);
  }

  public static ItemAdapterDelegate newInstance(Provider<ItemViewModel> viewModelProvider) {
    // Direct construction from a provider already in hand, matching what get produces without
    // needing a factory object.
    return new ItemAdapterDelegate(viewModelProvider);
  }
}
