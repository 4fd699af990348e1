/*
 * Supplies an Integer match number to Dagger: each get() takes a Bundle from the provider and has
 * BundleModule read the number from it.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleModule_MatchNumberFactory implements Factory<Integer> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_MatchNumberFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Integer get() {
    return matchNumber(module, bundleProvider.get());
  }

  public static BundleModule_MatchNumberFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_MatchNumberFactory(module, bundleProvider);
  }

  /**
   * The primitive int return means get() autoboxes the value for Factory<Integer>, so callers
   * receive a non-null Integer.
   */
  public static int matchNumber(BundleModule instance, Bundle bundle) {
    return instance.matchNumber(bundle);
  }
}
