/*
 * Produces RegularLeaderboardLoader objects for dependency injection from fourteen providers.
 * These cover the season id, an initial tournament id, network access, tournament and leaderboard
 * parsing, team, video, sponsor, broadcast-time and country-code sources, request headers and a
 * controller helper. The constructor only keeps the providers, and get() resolves all fourteen and
 * forwards them to newInstance, which calls the loader's constructor. create builds the factory
 * from providers, while newInstance builds a loader straight from values.
 */
package com.zaltaria.valrador.regular_leaderboard;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;
import com.zaltaria.valrador.data.media.network.video.curated.CuratedVideoFetcher;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularLeaderboardLoader_Factory implements Factory<RegularLeaderboardLoader> {
  /**
   * Each provider field is read only inside get(), once per call, so building the factory itself
   * requests none of these dependencies.
   */
  private final Provider<TourSeasonUuid> tourSeasonProvider;

  private final Provider<String> initialTournamentIdProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  private final Provider<LeaderboardParser> leaderboardParserProvider;

  private final Provider<TeamsDataSource> teamsDataSourceProvider;

  private final Provider<VodVideoParser> vodVideoParserProvider;

  /**
   * Named as a data source but typed as PlayerSponsorsParser; it feeds the loader's constructor
   * parameter of that type.
   */
  private final Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider;

  private final Provider<CuratedVideoFetcher> curatedVideoFetcherProvider;

  private final Provider<BroadcastTimesMobileFetcher> broadcastTimesFetcherProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  /**
   * There are no null checks: a null provider is stored as is and fails with a
   * NullPointerException only when get() calls it.
   */
  public RegularLeaderboardLoader_Factory(Provider<TourSeasonUuid> tourSeasonProvider,
      Provider<String> initialTournamentIdProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider,
      Provider<CuratedVideoFetcher> curatedVideoFetcherProvider,
      Provider<BroadcastTimesMobileFetcher> broadcastTimesFetcherProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    this.tourSeasonProvider = tourSeasonProvider;
    this.initialTournamentIdProvider = initialTournamentIdProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentFeaturesParserProvider = tournamentFeaturesParserProvider;
    this.leaderboardParserProvider = leaderboardParserProvider;
    this.teamsDataSourceProvider = teamsDataSourceProvider;
    this.vodVideoParserProvider = vodVideoParserProvider;
    this.playerSponsorsDataSourceProvider = playerSponsorsDataSourceProvider;
    this.curatedVideoFetcherProvider = curatedVideoFetcherProvider;
    this.broadcastTimesFetcherProvider = broadcastTimesFetcherProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.controllerHelperProvider = controllerHelperProvider;
  }

  @Override
  public RegularLeaderboardLoader get() {
    // Arguments are evaluated left to right, so the fourteen providers are queried in field order,
    // from tourSeasonProvider to controllerHelperProvider. If any get() throws, no loader is built
    // and the later providers are not queried. Every call builds a new loader, while the
    // dependencies it receives may be shared instances if their providers return them.
    return newInstance(tourSeasonProvider.get(), initialTournamentIdProvider.get(), networkServiceProvider.get(), tournamentDataSourceProvider.get(), tournamentFeaturesParserProvider.get(), leaderboardParserProvider.get(), teamsDataSourceProvider.get(), vodVideoParserProvider.get(), playerSponsorsDataSourceProvider.get(), curatedVideoFetcherProvider.get(), broadcastTimesFetcherProvider.get(), countryCodeDataSourceProvider.get(), headerGeneratorProvider.get(), controllerHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor; the parameter list must keep the same order, since each
   * argument is forwarded by position.
   */
  public static RegularLeaderboardLoader_Factory create(Provider<TourSeasonUuid> tourSeasonProvider,
      Provider<String> initialTournamentIdProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider,
      Provider<CuratedVideoFetcher> curatedVideoFetcherProvider,
      Provider<BroadcastTimesMobileFetcher> broadcastTimesFetcherProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    return new RegularLeaderboardLoader_Factory(tourSeasonProvider, initialTournamentIdProvider, networkServiceProvider, tournamentDataSourceProvider, tournamentFeaturesParserProvider, leaderboardParserProvider, teamsDataSourceProvider, vodVideoParserProvider, playerSponsorsDataSourceProvider, curatedVideoFetcherProvider, broadcastTimesFetcherProvider, countryCodeDataSourceProvider, headerGeneratorProvider, controllerHelperProvider);
  }

  /**
   * Lets callers build a loader from ready values, with no providers involved. The same fourteen
   * values reach the constructor in the same order, so adding or reordering a constructor
   * parameter requires matching edits here, in get(), in create and in the constructor above.
   */
  public static RegularLeaderboardLoader newInstance(TourSeasonUuid tourSeason,
      String initialTournamentId, NetworkService networkService,
      TournamentDataSource tournamentDataSource, TournamentFeaturesParser tournamentFeaturesParser,
      LeaderboardParser leaderboardParser, TeamsDataSource teamsDataSource,
      VodVideoParser vodVideoParser, PlayerSponsorsParser playerSponsorsDataSource,
      CuratedVideoFetcher curatedVideoFetcher, BroadcastTimesMobileFetcher broadcastTimesFetcher,
      CountryCodeDataSource countryCodeDataSource, HeaderGenerator headerGenerator,
      ControllerHelper controllerHelper) {
    // playerSponsorsDataSource carries the PlayerSponsorsParser value. It takes the ninth
    // constructor position, after vodVideoParser and before curatedVideoFetcher.
    return new RegularLeaderboardLoader(tourSeason, initialTournamentId, networkService, tournamentDataSource, tournamentFeaturesParser, leaderboardParser, teamsDataSource, vodVideoParser, playerSponsorsDataSource, curatedVideoFetcher, broadcastTimesFetcher, countryCodeDataSource, headerGenerator, controllerHelper);
  }
}
