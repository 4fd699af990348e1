/*
 * Dagger members injector that fills the injected fields of a WeatherHubFragment from three
 * providers supplied at construction. Each injectMembers call takes a value from every provider.
 * It passes the bus and the user prefs proxy to BaseFragment_MembersInjector's static setters for
 * the inherited fields. It then sets the fragment's own tournament features interactor.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WeatherHubFragment_MembersInjector implements MembersInjector<WeatherHubFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  public WeatherHubFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.tournamentFeaturesInteractorProvider = tournamentFeaturesInteractorProvider;
  }

  public static MembersInjector<WeatherHubFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider) {
    return new WeatherHubFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, tournamentFeaturesInteractorProvider);
  }

  @Override
  public void injectMembers(WeatherHubFragment instance) {
    // Inherited base fragment fields are set first, then the field declared on WeatherHubFragment
    // itself.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectTournamentFeaturesInteractor(instance, tournamentFeaturesInteractorProvider.get());
  }

  // Static, so callers can inject this one field without an injector instance; it writes the field
  // directly, so the field must stay visible to this package.
  public static void injectTournamentFeaturesInteractor(WeatherHubFragment instance,
      TournamentFeaturesInteractor tournamentFeaturesInteractor) {
    instance.tournamentFeaturesInteractor = tournamentFeaturesInteractor;
  }
}
