/*
 * Builds LeaderboardFieldListInteractor objects for Dagger from ten providers: a starting
 * tournament id, a tour season id and eight interactor and data dependencies. Construction only
 * stores the providers. get resolves all ten in parameter order and passes the results to
 * newInstance, which calls the interactor's constructor, so every get returns a fresh interactor.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.sponsors.PlayersSponsorDataSource;
import com.zaltaria.valrador.data.sponsors.network.PlayersSponsorFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardFieldListInteractor_Factory implements Factory<LeaderboardFieldListInteractor> {
  /**
   * This is the only String dependency, so it is matched to its parameter by type and position
   * alone. The value is read once per get, so each interactor receives whatever id the provider
   * returns when get runs.
   */
  private final Provider<String> initialTournamentIdProvider;

  private final Provider<TourSeasonUuid> tourSeasonProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<SearchActionInteractor> searchActionInteractorProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<TournamentFeaturesDataSource> tournamentFeaturesDataSourceProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  /**
   * The field name uses the plural playersSponsors, while the newInstance parameter is
   * playersSponsorDataSource. Both carry the same PlayersSponsorDataSource value, so a search by
   * one name misses the other.
   */
  private final Provider<PlayersSponsorDataSource> playersSponsorsDataSourceProvider;

  /**
   * Resolved separately from the sponsor data source above; this factory does not link the two
   * objects.
   */
  private final Provider<PlayersSponsorFetcher> playersSponsorFetcherProvider;

  public LeaderboardFieldListInteractor_Factory(Provider<String> initialTournamentIdProvider,
      Provider<TourSeasonUuid> tourSeasonProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentFeaturesDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<PlayersSponsorDataSource> playersSponsorsDataSourceProvider,
      Provider<PlayersSponsorFetcher> playersSponsorFetcherProvider) {
    // Only stores the providers. No dependency is created until get is called, so building the
    // factory does not set up any data source.
    this.initialTournamentIdProvider = initialTournamentIdProvider;
    this.tourSeasonProvider = tourSeasonProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.searchActionInteractorProvider = searchActionInteractorProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentFeaturesDataSourceProvider = tournamentFeaturesDataSourceProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
    this.playersSponsorsDataSourceProvider = playersSponsorsDataSourceProvider;
    this.playersSponsorFetcherProvider = playersSponsorFetcherProvider;
  }

  @Override
  public LeaderboardFieldListInteractor get() {
    // Providers are called in declared order, initial tournament id first and sponsor fetcher
    // last. If one throws, get fails before any interactor is built, and providers later in the
    // list are never asked.
    return newInstance(initialTournamentIdProvider.get(), tourSeasonProvider.get(), loadingInteractorProvider.get(), searchActionInteractorProvider.get(), tournamentDataSourceProvider.get(), tournamentFeaturesDataSourceProvider.get(), leaderboardDataSourceProvider.get(), featuredGroupDataSourceProvider.get(), playersSponsorsDataSourceProvider.get(), playersSponsorFetcherProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call, unlike a factory with no
   * dependencies that can reuse one instance.
   */
  public static LeaderboardFieldListInteractor_Factory create(
      Provider<String> initialTournamentIdProvider, Provider<TourSeasonUuid> tourSeasonProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<SearchActionInteractor> searchActionInteractorProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentFeaturesDataSourceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<PlayersSponsorDataSource> playersSponsorsDataSourceProvider,
      Provider<PlayersSponsorFetcher> playersSponsorFetcherProvider) {
    return new LeaderboardFieldListInteractor_Factory(initialTournamentIdProvider, tourSeasonProvider, loadingInteractorProvider, searchActionInteractorProvider, tournamentDataSourceProvider, tournamentFeaturesDataSourceProvider, leaderboardDataSourceProvider, featuredGroupDataSourceProvider, playersSponsorsDataSourceProvider, playersSponsorFetcherProvider);
  }

  /**
   * Lets code that already holds the ten values build an interactor directly, skipping the
   * providers. The parameter order must match the constructor's, because this method passes the
   * values through unchanged.
   */
  public static LeaderboardFieldListInteractor newInstance(String initialTournamentId,
      TourSeasonUuid tourSeason, LoadingInteractor loadingInteractor,
      SearchActionInteractor searchActionInteractor, TournamentDataSource tournamentDataSource,
      TournamentFeaturesDataSource tournamentFeaturesDataSource,
      LeaderboardDataSource leaderboardDataSource,
      FeaturedGroupDataSource featuredGroupDataSource,
      PlayersSponsorDataSource playersSponsorDataSource,
      PlayersSponsorFetcher playersSponsorFetcher) {
    return new LeaderboardFieldListInteractor(initialTournamentId, tourSeason, loadingInteractor, searchActionInteractor, tournamentDataSource, tournamentFeaturesDataSource, leaderboardDataSource, featuredGroupDataSource, playersSponsorDataSource, playersSponsorFetcher);
  }
}
