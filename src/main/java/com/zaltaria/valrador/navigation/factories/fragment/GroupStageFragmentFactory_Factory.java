/*
 * Supplies GroupStageFragmentFactory objects to Dagger from one TournamentUuid provider stored at
 * construction. The provider is asked only inside get(), whose value newInstance passes to the
 * constructor, so each call gives a new fragment factory.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupStageFragmentFactory_Factory implements Factory<GroupStageFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public GroupStageFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public GroupStageFragmentFactory get() {
    // The UUID is looked up per call, not once at construction.
    return newInstance(tournamentUuidProvider.get());
  }

  public static GroupStageFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new GroupStageFragmentFactory_Factory(tournamentUuidProvider);
  }

  public static GroupStageFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new GroupStageFragmentFactory(tournamentUuid);
  }
}
