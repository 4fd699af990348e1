/*
 * Supplies a TournamentUuid to Dagger, which BundleModule derives from a TourPrefsProxy and a
 * Bundle, each obtained from its own provider. get() resolves both on every call and forwards them
 * with the stored module to the static tournamentUuid, which refuses a null result.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleModule_TournamentUuidFactory implements Factory<TournamentUuid> {
  private final BundleModule module;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_TournamentUuidFactory(BundleModule module,
      Provider<TourPrefsProxy> tourPrefsProxyProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public TournamentUuid get() {
    // Arguments are evaluated left to right, so the TourPrefsProxy provider is asked before the
    // Bundle provider; an exception from the first stops the second from being called.
    return tournamentUuid(module, tourPrefsProxyProvider.get(), bundleProvider.get());
  }

  public static BundleModule_TournamentUuidFactory create(BundleModule module,
      Provider<TourPrefsProxy> tourPrefsProxyProvider, Provider<Bundle> bundleProvider) {
    return new BundleModule_TournamentUuidFactory(module, tourPrefsProxyProvider, bundleProvider);
  }

  public static TournamentUuid tournamentUuid(BundleModule instance,
      TourPrefsProxy tourPrefsProxy, Bundle bundle) {
    return Preconditions.checkNotNull(instance.tournamentUuid(tourPrefsProxy, bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
