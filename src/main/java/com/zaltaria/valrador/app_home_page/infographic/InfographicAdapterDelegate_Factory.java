/*
 * Supplies InfographicAdapterDelegate instances through Dagger's Factory interface. Each is built
 * around the same stored Provider of InfographicViewModel rather than a view model instance.
 */
package com.zaltaria.valrador.app_home_page.infographic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfographicAdapterDelegate_Factory implements Factory<InfographicAdapterDelegate> {
  private final Provider<InfographicViewModel> viewModelProvider;

  public InfographicAdapterDelegate_Factory(
      Provider<InfographicViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InfographicAdapterDelegate get() {
    // The delegate receives the provider, not a view model, so it can request view models later
    // and as often as it needs.
    return new InfographicAdapterDelegate(viewModelProvider);
  }

  public static InfographicAdapterDelegate_Factory create(
      Provider<InfographicViewModel> viewModelProvider) {
    return new InfographicAdapterDelegate_Factory(viewModelProvider);
  }

  public static InfographicAdapterDelegate newInstance(
      Provider<InfographicViewModel> viewModelProvider) {
    return new InfographicAdapterDelegate(viewModelProvider);
  }
}
