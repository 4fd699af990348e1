/*
 * Builds HeaderAdapterDelegate objects, giving each the HeaderViewModel Provider rather than a
 * view model, so view model creation is left to the delegate.
 */
package com.zaltaria.valrador.my_tour.header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderAdapterDelegate_Factory implements Factory<HeaderAdapterDelegate> {
  private final Provider<HeaderViewModel> viewModelProvider;

  public HeaderAdapterDelegate_Factory(Provider<HeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HeaderAdapterDelegate get() {
    // No provider is resolved here; a new delegate is made on each call, all of them sharing the
    // stored provider.
    return new HeaderAdapterDelegate(viewModelProvider);
  }

  public static HeaderAdapterDelegate_Factory create(
      Provider<HeaderViewModel> viewModelProvider) {
    return new HeaderAdapterDelegate_Factory(viewModelProvider);
  }

  public static HeaderAdapterDelegate newInstance(
      Provider<HeaderViewModel> viewModelProvider) {
    return new HeaderAdapterDelegate(viewModelProvider);
  }
}
