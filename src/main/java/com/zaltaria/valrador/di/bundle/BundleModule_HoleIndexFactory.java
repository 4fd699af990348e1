/*
 * Supplies an Integer hole index to Dagger by asking BundleModule to read it from a Bundle
 * obtained from the provider on each get() call.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleModule_HoleIndexFactory implements Factory<Integer> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_HoleIndexFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Integer get() {
    return holeIndex(module, bundleProvider.get());
  }

  public static BundleModule_HoleIndexFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_HoleIndexFactory(module, bundleProvider);
  }

  /**
   * Returns a primitive int, so get() autoboxes it to meet Factory<Integer>, and the value handed
   * out is never null.
   */
  public static int holeIndex(BundleModule instance, Bundle bundle) {
    return instance.holeIndex(bundle);
  }
}
