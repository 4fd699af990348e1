/*
 * Supplies a tour code String to Dagger; each get() takes a Bundle from the provider and has
 * BundleModule extract the code.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_TourCodeFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_TourCodeFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return tourCode(module, bundleProvider.get());
  }

  public static BundleModule_TourCodeFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_TourCodeFactory(module, bundleProvider);
  }

  public static String tourCode(BundleModule instance, Bundle bundle) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null code surfaces as a failure during injection rather than in the code that uses it.
    return Preconditions.checkNotNull(instance.tourCode(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
