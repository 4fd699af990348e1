/*
 * Produces WgcPlayerDataSource objects for Dagger from four providers. One of these yields a
 * WgcMatchDataSource, so building a player source also pulls in a match source along with that
 * source's own dependencies. Nothing is resolved at construction; each get() call asks every
 * provider once and passes the results to a new WgcPlayerDataSource.
 */
package com.zaltaria.valrador.data.special_tournament.wgc;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WgcPlayerDataSource_Factory implements Factory<WgcPlayerDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * Holds a TournamentFeaturesDataSource provider despite the field's name, and its value goes to
   * the constructor's third parameter.
   */
  private final Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  public WgcPlayerDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentCustomizationDataSourceProvider = tournamentCustomizationDataSourceProvider;
    this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
  }

  /**
   * Whether the WgcMatchDataSource and DaoSession here are the same objects another get() receives
   * depends on how the providers are bound, not on this method.
   */
  @Override
  public WgcPlayerDataSource get() {
    return new WgcPlayerDataSource(daoSessionProvider.get(), tournamentDataSourceProvider.get(), tournamentCustomizationDataSourceProvider.get(), wgcMatchDataSourceProvider.get());
  }

  public static WgcPlayerDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider) {
    return new WgcPlayerDataSource_Factory(daoSessionProvider, tournamentDataSourceProvider, tournamentCustomizationDataSourceProvider, wgcMatchDataSourceProvider);
  }

  /**
   * Takes dependencies that are already built, including the WgcMatchDataSource, so it never
   * touches a provider.
   */
  public static WgcPlayerDataSource newInstance(DaoSession daoSession,
      TournamentDataSource tournamentDataSource,
      TournamentFeaturesDataSource tournamentCustomizationDataSource,
      WgcMatchDataSource wgcMatchDataSource) {
    return new WgcPlayerDataSource(daoSession, tournamentDataSource, tournamentCustomizationDataSource, wgcMatchDataSource);
  }
}
