/*
 * Supplies EventGuideFragmentFactory objects to Dagger from two stored providers, one for the
 * tournament UUID and one for the event guide utilities proxy. Nothing is resolved at
 * construction. Each get() asks both providers and forwards the values to newInstance, which
 * builds a new fragment factory per call.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.event_guide.EventGuideUtilsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventGuideFragmentFactory_Factory implements Factory<EventGuideFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<EventGuideUtilsProxy> eventGuideUtilsProxyProvider;

  public EventGuideFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<EventGuideUtilsProxy> eventGuideUtilsProxyProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.eventGuideUtilsProxyProvider = eventGuideUtilsProxyProvider;
  }

  @Override
  public EventGuideFragmentFactory get() {
    // The UUID provider is asked before the utilities provider; if the first throws, the second is
    // never called.
    return newInstance(tournamentUuidProvider.get(), eventGuideUtilsProxyProvider.get());
  }

  public static EventGuideFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<EventGuideUtilsProxy> eventGuideUtilsProxyProvider) {
    return new EventGuideFragmentFactory_Factory(tournamentUuidProvider, eventGuideUtilsProxyProvider);
  }

  // Accepts resolved values in the same order as the constructor.
  public static EventGuideFragmentFactory newInstance(TournamentUuid tournamentUuid,
      EventGuideUtilsProxy eventGuideUtilsProxy) {
    return new EventGuideFragmentFactory(tournamentUuid, eventGuideUtilsProxy);
  }
}
