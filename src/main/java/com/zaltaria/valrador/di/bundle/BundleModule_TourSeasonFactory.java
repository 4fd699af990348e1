/*
 * Supplies a TourSeasonUuid to Dagger by passing a Bundle to BundleModule.tourSeason, asking the
 * Bundle provider anew on each get() call.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import com.zaltaria.valrador.core.models.TourSeasonUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_TourSeasonFactory implements Factory<TourSeasonUuid> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_TourSeasonFactory(BundleModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public TourSeasonUuid get() {
    return tourSeason(module, bundleProvider.get());
  }

  public static BundleModule_TourSeasonFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_TourSeasonFactory(module, bundleProvider);
  }

  /**
   * The module's TourSeasonUuid must be non-null: checkNotNull throws a NullPointerException with
   * this message otherwise, and returns the same object when it is present.
   */
  public static TourSeasonUuid tourSeason(BundleModule instance, Bundle bundle) {
    return Preconditions.checkNotNull(instance.tourSeason(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
