/*
 * Supplies CourseFragmentFactory objects to Dagger from two stored providers, one for the config
 * preference proxy and one for the tournament UUID. Each get() queries both and passes the results
 * to newInstance, which calls the constructor, so every call yields a new fragment factory.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseFragmentFactory_Factory implements Factory<CourseFragmentFactory> {
  private final Provider<ConfigPrefsProxy> configPrefsProxyProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  public CourseFragmentFactory_Factory(Provider<ConfigPrefsProxy> configPrefsProxyProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    this.configPrefsProxyProvider = configPrefsProxyProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public CourseFragmentFactory get() {
    // The config proxy is fetched before the UUID, matching the constructor's parameter order; the
    // two types differ, so swapping them would not compile.
    return newInstance(configPrefsProxyProvider.get(), tournamentUuidProvider.get());
  }

  public static CourseFragmentFactory_Factory create(
      Provider<ConfigPrefsProxy> configPrefsProxyProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new CourseFragmentFactory_Factory(configPrefsProxyProvider, tournamentUuidProvider);
  }

  public static CourseFragmentFactory newInstance(ConfigPrefsProxy configPrefsProxy,
      TournamentUuid tournamentUuid) {
    return new CourseFragmentFactory(configPrefsProxy, tournamentUuid);
  }
}
