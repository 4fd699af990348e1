/*
 * Supplies EventGuideDataSource instances, each built from a DaoSession and a
 * TournamentDataSource. create wraps both providers in a factory, get() pulls one value from each
 * provider and passes them in that order, and newInstance takes the two values directly.
 */
package com.zaltaria.valrador.data.event_related.event_guide;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventGuideDataSource_Factory implements Factory<EventGuideDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public EventGuideDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public EventGuideDataSource get() {
    // Both dependencies are resolved on every call, so each data source gets whatever the
    // providers return at that moment.
    return new EventGuideDataSource(daoSessionProvider.get(), tournamentDataSourceProvider.get());
  }

  public static EventGuideDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new EventGuideDataSource_Factory(daoSessionProvider, tournamentDataSourceProvider);
  }

  /**
   * Argument order must match the EventGuideDataSource constructor: session first, then tournament
   * source.
   */
  public static EventGuideDataSource newInstance(DaoSession daoSession,
      TournamentDataSource tournamentDataSource) {
    return new EventGuideDataSource(daoSession, tournamentDataSource);
  }
}
