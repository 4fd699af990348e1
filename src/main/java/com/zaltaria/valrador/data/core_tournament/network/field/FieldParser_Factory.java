/*
 * Supplies FieldParser instances that need both a DaoSession and a TournamentDataSource. The
 * factory keeps a provider for each. On every get call it resolves the session and then the data
 * source, and builds a new parser from them.
 */
package com.zaltaria.valrador.data.core_tournament.network.field;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldParser_Factory implements Factory<FieldParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public FieldParser_Factory(
      Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public FieldParser get() {
    // Both values are taken from their providers at this point, so a parser made later can receive
    // a different session if the provider is unscoped.
    return new FieldParser(daoSessionProvider.get(), tournamentDataSourceProvider.get());
  }

  public static FieldParser_Factory create(
      Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new FieldParser_Factory(daoSessionProvider, tournamentDataSourceProvider);
  }

  /** Proxies {@link FieldParser#FieldParser(DaoSession, TournamentDataSource)}. */
  public static FieldParser newInstance(
      DaoSession daoSession, TournamentDataSource tournamentDataSource) {
    return new FieldParser(daoSession, tournamentDataSource);
  }
}
