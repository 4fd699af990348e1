/*
 * Builds DualTeamBannerPresenter objects from a banner interactor and a
 * WeatherAndBroadcastInteractor, which ties the scoring banner to the weather and broadcast
 * package. get() resolves both providers afresh on each call, create() wraps the providers into a
 * factory, and newInstance() takes both interactors as plain values.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner;

import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualTeamBannerPresenter_Factory implements Factory<DualTeamBannerPresenter> {
  private final Provider<DualTeamBannerInteractor> dualTeamBannerInteractorProvider;

  /**
   * Any Dagger Factory of WeatherAndBroadcastInteractor, such as
   * WeatherAndBroadcastInteractor_Factory, can serve here, because dagger.internal.Factory extends
   * Provider.
   */
  private final Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider;

  public DualTeamBannerPresenter_Factory(
      Provider<DualTeamBannerInteractor> dualTeamBannerInteractorProvider,
      Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider) {
    this.dualTeamBannerInteractorProvider = dualTeamBannerInteractorProvider;
    this.weatherAndBroadcastInteractorProvider = weatherAndBroadcastInteractorProvider;
  }

  @Override
  public DualTeamBannerPresenter get() {
    return new DualTeamBannerPresenter(dualTeamBannerInteractorProvider.get(), weatherAndBroadcastInteractorProvider.get());
  }

  public static DualTeamBannerPresenter_Factory create(
      Provider<DualTeamBannerInteractor> dualTeamBannerInteractorProvider,
      Provider<WeatherAndBroadcastInteractor> weatherAndBroadcastInteractorProvider) {
    return new DualTeamBannerPresenter_Factory(dualTeamBannerInteractorProvider, weatherAndBroadcastInteractorProvider);
  }

  public static DualTeamBannerPresenter newInstance(
      DualTeamBannerInteractor dualTeamBannerInteractor,
      WeatherAndBroadcastInteractor weatherAndBroadcastInteractor) {
    return new DualTeamBannerPresenter(dualTeamBannerInteractor, weatherAndBroadcastInteractor);
  }
}
