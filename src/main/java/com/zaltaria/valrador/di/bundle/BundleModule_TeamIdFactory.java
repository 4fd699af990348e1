/*
 * Supplies a team id String to Dagger by passing a Bundle from the provider to BundleModule.teamId
 * each time get() is called.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_TeamIdFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_TeamIdFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return teamId(module, bundleProvider.get());
  }

  public static BundleModule_TeamIdFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_TeamIdFactory(module, bundleProvider);
  }

  public static String teamId(BundleModule instance, Bundle bundle) {
    // A null id from the module makes checkNotNull throw a NullPointerException with this message;
    // an id that may be missing is served by the Optional variant instead.
    return Preconditions.checkNotNull(instance.teamId(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
