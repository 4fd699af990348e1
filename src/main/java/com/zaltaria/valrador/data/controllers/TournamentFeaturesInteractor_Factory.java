/*
 * Builds TournamentFeaturesInteractor instances from two data-source providers. Both providers are
 * resolved on every get() call, and a new interactor is created each time. newInstance does the
 * same from data sources that are already resolved.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentFeaturesInteractor_Factory implements Factory<TournamentFeaturesInteractor> {
  /**
   * Despite its name, this field holds a provider of TournamentFeaturesDataSource. Its value
   * becomes the interactor's first constructor argument, which newInstance names
   * tournamentFeaturesDataSource.
   */
  private final Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public TournamentFeaturesInteractor_Factory(
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.tournamentCustomizationDataSourceProvider = tournamentCustomizationDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public TournamentFeaturesInteractor get() {
    // The two providers differ in type, so swapping their positions would be rejected at compile
    // time.
    return new TournamentFeaturesInteractor(tournamentCustomizationDataSourceProvider.get(), tournamentDataSourceProvider.get());
  }

  public static TournamentFeaturesInteractor_Factory create(
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new TournamentFeaturesInteractor_Factory(tournamentCustomizationDataSourceProvider, tournamentDataSourceProvider);
  }

  public static TournamentFeaturesInteractor newInstance(
      TournamentFeaturesDataSource tournamentFeaturesDataSource,
      TournamentDataSource tournamentDataSource) {
    return new TournamentFeaturesInteractor(tournamentFeaturesDataSource, tournamentDataSource);
  }
}
