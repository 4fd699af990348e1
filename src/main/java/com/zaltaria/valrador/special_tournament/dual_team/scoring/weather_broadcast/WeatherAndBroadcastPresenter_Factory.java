/*
 * Builds WeatherAndBroadcastPresenter objects from one provider of WeatherAndBroadcastInteractor.
 * get() resolves that provider each time it is called, and newInstance() takes an interactor
 * directly.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherAndBroadcastPresenter_Factory implements Factory<WeatherAndBroadcastPresenter> {
  private final Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider;

  public WeatherAndBroadcastPresenter_Factory(
      Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider) {
    this.weatherAndBroadcastInteractorProvider = weatherAndBroadcastInteractorProvider;
  }

  @Override
  public WeatherAndBroadcastPresenter get() {
    // Each call returns a fresh presenter, and the interactor inside it is whatever the provider
    // returns at that moment, whether new or shared.
    return new WeatherAndBroadcastPresenter(weatherAndBroadcastInteractorProvider.get());
  }

  public static WeatherAndBroadcastPresenter_Factory create(
      Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider) {
    return new WeatherAndBroadcastPresenter_Factory(weatherAndBroadcastInteractorProvider);
  }

  public static WeatherAndBroadcastPresenter newInstance(
      WeatherAndBroadcastInteractor weatherAndBroadcastInteractor) {
    return new WeatherAndBroadcastPresenter(weatherAndBroadcastInteractor);
  }
}
