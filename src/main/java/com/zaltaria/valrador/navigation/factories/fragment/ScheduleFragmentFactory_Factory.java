/*
 * Supplies ScheduleFragmentFactory objects to the Dagger graph. Each one combines a TournamentUuid
 * with a StringResourceProvider, and both come from providers that are stored at construction and
 * read only when get runs.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFragmentFactory_Factory implements Factory<ScheduleFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public ScheduleFragmentFactory_Factory(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public ScheduleFragmentFactory get() {
    // Arguments evaluate left to right, so the TournamentUuid provider is asked first. If it
    // throws, the StringResourceProvider provider is never called and no factory is built.
    return newInstance(tournamentUuidProvider.get(), stringResourceProvider.get());
  }

  public static ScheduleFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new ScheduleFragmentFactory_Factory(tournamentUuidProvider, stringResourceProvider);
  }

  /**
   * Parameters are passed positionally to the ScheduleFragmentFactory constructor. Their distinct
   * types make a swapped order fail to compile rather than mix up the values.
   */
  public static ScheduleFragmentFactory newInstance(TournamentUuid tournamentUuid,
      StringResourceProvider stringResourceProvider) {
    return new ScheduleFragmentFactory(tournamentUuid, stringResourceProvider);
  }
}
