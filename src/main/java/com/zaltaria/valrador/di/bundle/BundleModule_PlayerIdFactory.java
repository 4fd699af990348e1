/*
 * Supplies a player id String to Dagger by passing a Bundle from the provider to
 * BundleModule.playerId on each get() call.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleModule_PlayerIdFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_PlayerIdFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return playerId(module, bundleProvider.get());
  }

  public static BundleModule_PlayerIdFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_PlayerIdFactory(module, bundleProvider);
  }

  /**
   * Unlike most String factories in this package, this one applies no checkNotNull, so a null id
   * from the module is passed through to whoever injects it.
   */
  public static String playerId(BundleModule instance, Bundle bundle) {
    return instance.playerId(bundle);
  }
}
