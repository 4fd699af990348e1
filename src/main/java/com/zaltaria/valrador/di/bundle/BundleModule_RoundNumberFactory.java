/*
 * Supplies a round number, as a String, to Dagger by having BundleModule read it from a Bundle
 * fetched from the provider on each get() call.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_RoundNumberFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_RoundNumberFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return roundNumber(module, bundleProvider.get());
  }

  public static BundleModule_RoundNumberFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_RoundNumberFactory(module, bundleProvider);
  }

  public static String roundNumber(BundleModule instance, Bundle bundle) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message, so
    // injection fails at once instead of handing out null.
    return Preconditions.checkNotNull(instance.roundNumber(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
