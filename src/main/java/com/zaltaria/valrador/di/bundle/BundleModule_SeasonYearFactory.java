/*
 * Supplies a season year String to Dagger, derived by BundleModule from two inputs, a
 * TourPrefsProxy and a Bundle, each taken from its own provider. get() resolves both providers on
 * every call and passes them, with the module, to the static seasonYear, which rejects a null
 * result.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_SeasonYearFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_SeasonYearFactory(BundleModule module,
      Provider<TourPrefsProxy> tourPrefsProxyProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the TourPrefsProxy provider is queried before the
    // Bundle provider.
    return seasonYear(module, tourPrefsProxyProvider.get(), bundleProvider.get());
  }

  public static BundleModule_SeasonYearFactory create(BundleModule module,
      Provider<TourPrefsProxy> tourPrefsProxyProvider, Provider<Bundle> bundleProvider) {
    return new BundleModule_SeasonYearFactory(module, tourPrefsProxyProvider, bundleProvider);
  }

  public static String seasonYear(BundleModule instance, TourPrefsProxy tourPrefsProxy,
      Bundle bundle) {
    return Preconditions.checkNotNull(instance.seasonYear(tourPrefsProxy, bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
