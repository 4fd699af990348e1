/*
 * Supplies BuildNumberAdapterDelegate objects through Dagger's Factory interface. It passes the
 * BuildNumberViewModel Provider itself rather than a resolved view model, so the delegate decides
 * when and how often view models get created.
 */
package com.zaltaria.valrador.my_tour.buildnum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildNumberAdapterDelegate_Factory implements Factory<BuildNumberAdapterDelegate> {
  private final Provider<BuildNumberViewModel> viewModelProvider;

  public BuildNumberAdapterDelegate_Factory(Provider<BuildNumberViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BuildNumberAdapterDelegate get() {
    // Every call builds a new delegate around the same stored provider.
    return new BuildNumberAdapterDelegate(viewModelProvider);
  }

  public static BuildNumberAdapterDelegate_Factory create(
      Provider<BuildNumberViewModel> viewModelProvider) {
    return new BuildNumberAdapterDelegate_Factory(viewModelProvider);
  }

  public static BuildNumberAdapterDelegate newInstance(
      Provider<BuildNumberViewModel> viewModelProvider) {
    return new BuildNumberAdapterDelegate(viewModelProvider);
  }
}
