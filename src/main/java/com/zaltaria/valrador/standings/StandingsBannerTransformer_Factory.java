/*
 * Creates StandingsBannerTransformer objects from a single TourPrefsProxy provider. get() resolves
 * that provider and builds a new transformer on every call, while newInstance builds one from a
 * proxy the caller already holds.
 */
package com.zaltaria.valrador.standings;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsBannerTransformer_Factory implements Factory<StandingsBannerTransformer> {
  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public StandingsBannerTransformer_Factory(Provider<TourPrefsProxy> tourPrefsProvider) {
    this.tourPrefsProvider = tourPrefsProvider;
  }

  @Override
  public StandingsBannerTransformer get() {
    return new StandingsBannerTransformer(tourPrefsProvider.get());
  }

  public static StandingsBannerTransformer_Factory create(
      Provider<TourPrefsProxy> tourPrefsProvider) {
    return new StandingsBannerTransformer_Factory(tourPrefsProvider);
  }

  public static StandingsBannerTransformer newInstance(TourPrefsProxy tourPrefs) {
    return new StandingsBannerTransformer(tourPrefs);
  }
}
