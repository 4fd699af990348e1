/*
 * Builds ShotPlotSelectorInteractor objects from three strings and a TournamentFeaturesDataSource.
 * get asks all four providers for values in declaration order and passes them to newInstance,
 * which forwards them unchanged to the interactor constructor. create and the constructor only
 * store the providers.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector;

import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShotPlotSelectorInteractor_Factory implements Factory<ShotPlotSelectorInteractor> {
  // The three string providers share one type, so only their position tells them apart. Swapping
  // any two of them in create, the constructor or newInstance would still compile, yet the
  // interactor would get the wrong tour code, tournament id or page tag.
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> pageTagProvider;

  private final Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  public ShotPlotSelectorInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> pageTagProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.pageTagProvider = pageTagProvider;
    this.tournamentCustomizationDataSourceProvider = tournamentCustomizationDataSourceProvider;
  }

  @Override
  public ShotPlotSelectorInteractor get() {
    // The strings are read again on each call, so every new interactor gets whatever values the
    // providers return at that moment.
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), pageTagProvider.get(), tournamentCustomizationDataSourceProvider.get());
  }

  public static ShotPlotSelectorInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> pageTagProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider) {
    return new ShotPlotSelectorInteractor_Factory(tourCodeProvider, tournamentIdProvider, pageTagProvider, tournamentCustomizationDataSourceProvider);
  }

  public static ShotPlotSelectorInteractor newInstance(String tourCode, String tournamentId,
      String pageTag, TournamentFeaturesDataSource tournamentCustomizationDataSource) {
    return new ShotPlotSelectorInteractor(tourCode, tournamentId, pageTag, tournamentCustomizationDataSource);
  }
}
