/*
 * Supplies AdvancedFieldFragmentFactory objects to Dagger from a single TournamentUuid provider,
 * which is stored at construction. On each get() the current UUID goes to newInstance, which
 * constructs a fresh fragment factory, so nothing is cached here.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedFieldFragmentFactory_Factory implements Factory<AdvancedFieldFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public AdvancedFieldFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public AdvancedFieldFragmentFactory get() {
    // The UUID is read at call time, so if the provider starts returning a different value, only
    // later calls see it.
    return newInstance(tournamentUuidProvider.get());
  }

  public static AdvancedFieldFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new AdvancedFieldFragmentFactory_Factory(tournamentUuidProvider);
  }

  public static AdvancedFieldFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new AdvancedFieldFragmentFactory(tournamentUuid);
  }
}
