/*
 * Supplies GigyaViewModel.Factory objects, each wrapping a Provider of GigyaViewModel. get()
 * builds a new Factory around the stored provider on every call. This lets the wrapped factory
 * request view models later, when needed, rather than being handed one fixed instance.
 */
package com.zaltaria.valrador.gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaViewModel_Factory_Factory implements Factory<GigyaViewModel.Factory> {
  private final Provider<GigyaViewModel> providerProvider;

  public GigyaViewModel_Factory_Factory(Provider<GigyaViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GigyaViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static GigyaViewModel_Factory_Factory create(
      Provider<GigyaViewModel> providerProvider) {
    return new GigyaViewModel_Factory_Factory(providerProvider);
  }

  public static GigyaViewModel.Factory newInstance(Provider<GigyaViewModel> provider) {
    return new GigyaViewModel.Factory(provider);
  }
}
