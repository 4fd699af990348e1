/*
 * Supplies SegmentedFragmentFactory objects to the Dagger graph. Each is built from the
 * TournamentUuid that the stored provider returns at the time get runs.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentedFragmentFactory_Factory implements Factory<SegmentedFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public SegmentedFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public SegmentedFragmentFactory get() {
    // Every call reads the provider afresh and allocates a new SegmentedFragmentFactory, and this
    // class holds no cache between calls.
    return newInstance(tournamentUuidProvider.get());
  }

  public static SegmentedFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new SegmentedFragmentFactory_Factory(tournamentUuidProvider);
  }

  public static SegmentedFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new SegmentedFragmentFactory(tournamentUuid);
  }
}
