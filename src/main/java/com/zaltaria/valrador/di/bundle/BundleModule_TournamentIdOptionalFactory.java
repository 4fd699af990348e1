/*
 * Supplies the tournament id as a Guava Optional<String>: each get() pulls a Bundle from the
 * provider and lets BundleModule build the Optional from it.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_TournamentIdOptionalFactory implements Factory<Optional<String>> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_TournamentIdOptionalFactory(BundleModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Optional<String> get() {
    return tournamentIdOptional(module, bundleProvider.get());
  }

  public static BundleModule_TournamentIdOptionalFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_TournamentIdOptionalFactory(module, bundleProvider);
  }

  public static Optional<String> tournamentIdOptional(BundleModule instance, Bundle bundle) {
    // checkNotNull guards only the Optional reference; an absent Optional is a valid result and is
    // returned unchanged, while a null Optional throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.tournamentIdOptional(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
