/*
 * Builds RoundPlayMatchSummariesInteractor instances. The constructor keeps ten providers, and
 * each get() call reads one value from each provider in field order and hands the values by
 * position to the interactor constructor. The inputs are a numeric index, identifying strings, a
 * TournamentUuid, a search action interactor and four data sources. create() wraps the constructor
 * to build the factory from providers. newInstance() builds the interactor directly from resolved
 * values and takes the index as a primitive int.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundPlayMatchSummariesInteractor_Factory implements Factory<RoundPlayMatchSummariesInteractor> {
  /**
   * The index is boxed as Integer because providers carry objects. get() unboxes it into the
   * interactor's int parameter, so a provider that returns null makes get() throw
   * NullPointerException rather than pass zero.
   */
  private final Provider<Integer> indexProvider;

  /**
   * The three String providers are told apart only by position: tour code, then tournament id,
   * then page name. Reordering them compiles cleanly but mixes up the values.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<String> pageNameProvider;

  private final Provider<SearchActionInteractor> searchActionInteractorProvider;

  /**
   * The match and player data sources have distinct types, so the compiler catches a swap between
   * them, unlike a swap among the String providers.
   */
  private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  private final Provider<WgcPlayerDataSource> wgcMatchPlayerDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  public RoundPlayMatchSummariesInteractor_Factory(
      Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<String> pageNameProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WgcPlayerDataSource> wgcMatchPlayerDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    this.indexProvider = indexProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.pageNameProvider = pageNameProvider;
    this.searchActionInteractorProvider = searchActionInteractorProvider;
    this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
    this.wgcMatchPlayerDataSourceProvider = wgcMatchPlayerDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
  }

  @Override
  public RoundPlayMatchSummariesInteractor get() {
    // Arguments are evaluated left to right, so if indexProvider throws, none of the other nine
    // providers is asked. A new interactor is built on every call.
    return new RoundPlayMatchSummariesInteractor(
        indexProvider.get(),
        tourCodeProvider.get(),
        tournamentIdProvider.get(),
        tournamentUuidProvider.get(),
        pageNameProvider.get(),
        searchActionInteractorProvider.get(),
        wgcMatchDataSourceProvider.get(),
        wgcMatchPlayerDataSourceProvider.get(),
        tournamentDataSourceProvider.get(),
        featuredGroupDataSourceProvider.get());
  }

  /**
   * Only forwards to the constructor and keeps no cache, so each call yields a separate factory
   * holding the same provider references.
   */
  public static RoundPlayMatchSummariesInteractor_Factory create(
      Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<String> pageNameProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WgcPlayerDataSource> wgcMatchPlayerDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    return new RoundPlayMatchSummariesInteractor_Factory(
        indexProvider,
        tourCodeProvider,
        tournamentIdProvider,
        tournamentUuidProvider,
        pageNameProvider,
        searchActionInteractorProvider,
        wgcMatchDataSourceProvider,
        wgcMatchPlayerDataSourceProvider,
        tournamentDataSourceProvider,
        featuredGroupDataSourceProvider);
  }

  /**
   * The int index parameter means callers cannot pass null here, unlike the Provider<Integer> path
   * through get().
   */
  public static RoundPlayMatchSummariesInteractor newInstance(
      int index,
      String tourCode,
      String tournamentId,
      TournamentUuid tournamentUuid,
      String pageName,
      SearchActionInteractor searchActionInteractor,
      WgcMatchDataSource wgcMatchDataSource,
      WgcPlayerDataSource wgcMatchPlayerDataSource,
      TournamentDataSource tournamentDataSource,
      FeaturedGroupDataSource featuredGroupDataSource) {
    return new RoundPlayMatchSummariesInteractor(
        index,
        tourCode,
        tournamentId,
        tournamentUuid,
        pageName,
        searchActionInteractor,
        wgcMatchDataSource,
        wgcMatchPlayerDataSource,
        tournamentDataSource,
        featuredGroupDataSource);
  }
}
