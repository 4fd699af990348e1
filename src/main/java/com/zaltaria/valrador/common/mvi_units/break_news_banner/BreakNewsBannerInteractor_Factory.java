/*
 * Builds BreakNewsBannerInteractor objects from a tournament id string and two tournament data
 * sources, each drawn from a provider. newInstance takes the three values directly for callers
 * that already have them.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner;

import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakNewsBannerInteractor_Factory implements Factory<BreakNewsBannerInteractor> {
  /**
   * This is a bare Provider<String>, so which string arrives is decided by the binding that
   * supplies it, not by its type.
   */
  private final Provider<String> tournamentIdProvider;

  /**
   * This field holds a TournamentFeaturesDataSource, even though the field and the constructor
   * parameter use the tournamentCustomizationDataSource name.
   */
  private final Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public BreakNewsBannerInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.tournamentCustomizationDataSourceProvider = tournamentCustomizationDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public BreakNewsBannerInteractor get() {
    // All three providers are read again on each call. The arguments go in the order id, features
    // source, tournament source, and the constructor receives them in exactly that order.
    return new BreakNewsBannerInteractor(tournamentIdProvider.get(), tournamentCustomizationDataSourceProvider.get(), tournamentDataSourceProvider.get());
  }

  public static BreakNewsBannerInteractor_Factory create(
      Provider<String> tournamentIdProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new BreakNewsBannerInteractor_Factory(tournamentIdProvider, tournamentCustomizationDataSourceProvider, tournamentDataSourceProvider);
  }

  public static BreakNewsBannerInteractor newInstance(String tournamentId,
      TournamentFeaturesDataSource tournamentCustomizationDataSource,
      TournamentDataSource tournamentDataSource) {
    return new BreakNewsBannerInteractor(tournamentId, tournamentCustomizationDataSource, tournamentDataSource);
  }
}
