/*
 * Supplies the team id as a Guava Optional<String>, built by BundleModule from a Bundle that get()
 * fetches from the provider on every call.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_TeamIdOptionalFactory implements Factory<Optional<String>> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_TeamIdOptionalFactory(BundleModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public Optional<String> get() {
    return teamIdOptional(module, bundleProvider.get());
  }

  public static BundleModule_TeamIdOptionalFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_TeamIdOptionalFactory(module, bundleProvider);
  }

  public static Optional<String> teamIdOptional(BundleModule instance, Bundle bundle) {
    // Only the Optional itself is checked: an absent Optional passes through unchanged, while a
    // null Optional makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.teamIdOptional(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
