/*
 * Supplies a tournament id String to Dagger, read by BundleModule from a Bundle that get() obtains
 * from the provider per call.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_TournamentIdFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_TournamentIdFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return tournamentId(module, bundleProvider.get());
  }

  public static BundleModule_TournamentIdFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_TournamentIdFactory(module, bundleProvider);
  }

  public static String tournamentId(BundleModule instance, Bundle bundle) {
    // Null is rejected here with a NullPointerException carrying this message; the Optional
    // factory for tournament ids is the path for an id that may be absent.
    return Preconditions.checkNotNull(instance.tournamentId(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
