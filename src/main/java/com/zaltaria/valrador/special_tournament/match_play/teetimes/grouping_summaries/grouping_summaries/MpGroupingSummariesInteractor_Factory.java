/*
 * Creates MpGroupingSummariesInteractor objects for Dagger from eight providers: three strings, an
 * integer index, three data sources and a tournament UUID. get builds a new interactor on each
 * call, reading each provider once in constructor order. newInstance builds one directly from
 * values, with no providers involved. create returns a factory bound to a given set of providers.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpGroupingSummariesInteractor_Factory implements Factory<MpGroupingSummariesInteractor> {
  /**
   * The first three providers share the type Provider<String>, so nothing in the types stops
   * seasonYear, tourCode and tournamentId from being passed in the wrong order; only position
   * tells them apart.
   */
  private final Provider<String> seasonYearProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  /**
   * Yields a boxed Integer that is unboxed into the constructor's int parameter, so a provider
   * that returns null makes get throw a NullPointerException.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  private final Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  public MpGroupingSummariesInteractor_Factory(Provider<String> seasonYearProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<Integer> indexProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    this.seasonYearProvider = seasonYearProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.indexProvider = indexProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
    this.teeTimeDataSourceProvider = teeTimeDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  /**
   * Every call constructs a new interactor; this factory keeps no cached instance.
   */
  @Override
  public MpGroupingSummariesInteractor get() {
    return new MpGroupingSummariesInteractor(seasonYearProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), indexProvider.get(), featuredGroupDataSourceProvider.get(), teeTimeDataSourceProvider.get(), tournamentDataSourceProvider.get(), tournamentUuidProvider.get());
  }

  public static MpGroupingSummariesInteractor_Factory create(
      Provider<String> seasonYearProvider, Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<Integer> indexProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new MpGroupingSummariesInteractor_Factory(seasonYearProvider, tourCodeProvider, tournamentIdProvider, indexProvider, featuredGroupDataSourceProvider, teeTimeDataSourceProvider, tournamentDataSourceProvider, tournamentUuidProvider);
  }

  /**
   * Takes the index as a primitive int, so unlike get it can never receive null; the three strings
   * must follow the same positional order.
   */
  public static MpGroupingSummariesInteractor newInstance(String seasonYear, String tourCode,
      String tournamentId, int index, FeaturedGroupDataSource featuredGroupDataSource,
      TeeTimeDataSource teeTimeDataSource, TournamentDataSource tournamentDataSource,
      TournamentUuid tournamentUuid) {
    return new MpGroupingSummariesInteractor(seasonYear, tourCode, tournamentId, index, featuredGroupDataSource, teeTimeDataSource, tournamentDataSource, tournamentUuid);
  }
}
