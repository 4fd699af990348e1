/*
 * Builds VersionAdapterDelegate objects, passing each the VersionViewModel Provider unresolved so
 * the delegate can create view models on its own schedule.
 */
package com.zaltaria.valrador.my_tour.version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionAdapterDelegate_Factory implements Factory<VersionAdapterDelegate> {
  private final Provider<VersionViewModel> viewModelProvider;

  public VersionAdapterDelegate_Factory(Provider<VersionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public VersionAdapterDelegate get() {
    // New delegate per call; the stored provider is shared across them.
    return new VersionAdapterDelegate(viewModelProvider);
  }

  public static VersionAdapterDelegate_Factory create(
      Provider<VersionViewModel> viewModelProvider) {
    return new VersionAdapterDelegate_Factory(viewModelProvider);
  }

  public static VersionAdapterDelegate newInstance(
      Provider<VersionViewModel> viewModelProvider) {
    // Same result as get, for callers holding a provider directly.
    return new VersionAdapterDelegate(viewModelProvider);
  }
}
