/*
 * Builds LiveExtraTours from a TourPrefsProxy, either through get(), which queries the provider at
 * that moment, or through newInstance with an instance already resolved.
 */
package com.zaltaria.valrador.my_tour;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveExtraTours_Factory implements Factory<LiveExtraTours> {
  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public LiveExtraTours_Factory(Provider<TourPrefsProxy> tourPrefsProvider) {
    this.tourPrefsProvider = tourPrefsProvider;
  }

  @Override
  public LiveExtraTours get() {
    // Nothing is cached, so each get() constructs a new LiveExtraTours.
    return new LiveExtraTours(tourPrefsProvider.get());
  }

  public static LiveExtraTours_Factory create(Provider<TourPrefsProxy> tourPrefsProvider) {
    return new LiveExtraTours_Factory(tourPrefsProvider);
  }

  public static LiveExtraTours newInstance(TourPrefsProxy tourPrefs) {
    return new LiveExtraTours(tourPrefs);
  }
}
