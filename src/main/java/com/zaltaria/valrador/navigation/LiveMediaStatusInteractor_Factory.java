/*
 * Builds LiveMediaStatusInteractor instances from six dependencies: the tournament id, the
 * tournament and broadcast-time controllers, a broadcast-time data source, the country code data
 * source and tour preferences. The constructor only stores providers, and nothing is resolved
 * until get runs. Each get resolves all six providers again and passes the results positionally to
 * the interactor's constructor. Because dagger.internal.Factory extends Provider, this object can
 * itself be supplied wherever a Provider<LiveMediaStatusInteractor> is needed.
 */
package com.zaltaria.valrador.navigation;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMediaStatusInteractor_Factory implements Factory<LiveMediaStatusInteractor> {
  /**
   * Resolved once per get, so whether successive interactors see the same id depends on how this
   * provider is bound, not on this factory.
   */
  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<TournamentController> tournamentControllerProvider;

  private final Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private final Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  /**
   * Holds a TourPrefsProxy provider and maps to the constructor's tourPrefs argument.
   */
  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public LiveMediaStatusInteractor_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<TournamentController> tournamentControllerProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider,
      Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.tournamentControllerProvider = tournamentControllerProvider;
    this.broadcastTimesMobileDataSourceProvider = broadcastTimesMobileDataSourceProvider;
    this.broadcastTimesMobileControllerProvider = broadcastTimesMobileControllerProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.tourPrefsProvider = tourPrefsProvider;
  }

  @Override
  public LiveMediaStatusInteractor get() {
    // The argument order must match LiveMediaStatusInteractor's constructor; all six types differ,
    // so a reordering fails to compile rather than silently swapping values. A provider that
    // throws stops construction, and no partial interactor is returned.
    return new LiveMediaStatusInteractor(tournamentUuidProvider.get(), tournamentControllerProvider.get(), broadcastTimesMobileDataSourceProvider.get(), broadcastTimesMobileControllerProvider.get(), countryCodeDataSourceProvider.get(), tourPrefsProvider.get());
  }

  public static LiveMediaStatusInteractor_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<TournamentController> tournamentControllerProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider,
      Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    return new LiveMediaStatusInteractor_Factory(tournamentUuidProvider, tournamentControllerProvider, broadcastTimesMobileDataSourceProvider, broadcastTimesMobileControllerProvider, countryCodeDataSourceProvider, tourPrefsProvider);
  }

  public static LiveMediaStatusInteractor newInstance(TournamentUuid tournamentUuid,
      TournamentController tournamentController,
      BroadcastTimesMobileDataSource broadcastTimesMobileDataSource,
      BroadcastTimesMobileController broadcastTimesMobileController,
      CountryCodeDataSource countryCodeDataSource, TourPrefsProxy tourPrefs) {
    // Takes already-resolved values, for callers that want the interactor built directly without
    // going through providers.
    return new LiveMediaStatusInteractor(tournamentUuid, tournamentController, broadcastTimesMobileDataSource, broadcastTimesMobileController, countryCodeDataSource, tourPrefs);
  }
}
