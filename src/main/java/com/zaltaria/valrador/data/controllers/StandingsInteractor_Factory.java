/*
 * Supplies StandingsInteractor objects that need only a StandingsDataSource. Unlike the controller
 * factories, it involves no scheduler or network dependency.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.database.StandingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsInteractor_Factory implements Factory<StandingsInteractor> {
  private final Provider<StandingsDataSource> standingsDataSourceProvider;

  public StandingsInteractor_Factory(Provider<StandingsDataSource> standingsDataSourceProvider) {
    this.standingsDataSourceProvider = standingsDataSourceProvider;
  }

  @Override
  public StandingsInteractor get() {
    // Resolves the data source on every call and returns a new interactor each time; any sharing
    // depends on how StandingsDataSource is bound.
    return new StandingsInteractor(standingsDataSourceProvider.get());
  }

  public static StandingsInteractor_Factory create(
      Provider<StandingsDataSource> standingsDataSourceProvider) {
    return new StandingsInteractor_Factory(standingsDataSourceProvider);
  }

  /**
   * Builds the interactor from an existing data source without going through a provider.
   */
  public static StandingsInteractor newInstance(StandingsDataSource standingsDataSource) {
    return new StandingsInteractor(standingsDataSource);
  }
}
