/*
 * Creates a WeatherPresenter around an interactor from the provider, asking the provider anew on
 * each get() call. newInstance does the same with an interactor supplied directly, bypassing the
 * provider.
 */
package com.zaltaria.valrador.common.mvi_units.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<WeatherInteractor> weatherInteractorProvider;

  public WeatherPresenter_Factory(Provider<WeatherInteractor> weatherInteractorProvider) {
    this.weatherInteractorProvider = weatherInteractorProvider;
  }

  @Override
  public WeatherPresenter get() {
    return new WeatherPresenter(weatherInteractorProvider.get());
  }

  /**
   * Wraps the provider without calling it; lookups happen only in get().
   */
  public static WeatherPresenter_Factory create(
      Provider<WeatherInteractor> weatherInteractorProvider) {
    return new WeatherPresenter_Factory(weatherInteractorProvider);
  }

  /** Proxies {@link WeatherPresenter#WeatherPresenter(WeatherInteractor)} */
  public static WeatherPresenter newInstance(WeatherInteractor weatherInteractor) {
    return new WeatherPresenter(weatherInteractor);
  }
}
