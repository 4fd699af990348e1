/*
 * Builds PlayerScorecardLoader objects from six providers: a tournament id, a plain String player
 * id, a sponsors parser, a network service, a controller helper and a header generator. get()
 * reads every provider on each call and passes the values to the loader constructor in that order,
 * so each loader receives whatever those providers yield at that moment. newInstance skips the
 * providers for callers that already hold the values.
 */
package com.zaltaria.valrador.player_scorecard;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerScorecardLoader_Factory implements Factory<PlayerScorecardLoader> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  /**
   * Bound as a bare String and passed unchanged as the loader's second constructor argument, so
   * the graph that supplies this factory decides which string it is.
   */
  private final Provider<String> playerIdProvider;

  private final Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PlayerScorecardLoader_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<String> playerIdProvider,
      Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.playerIdProvider = playerIdProvider;
    this.playerSponsorsDataSourceProvider = playerSponsorsDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PlayerScorecardLoader get() {
    // Arguments follow the constructor's order. The providers are read left to right, so the
    // tournament id is fetched before the player id and the rest.
    return new PlayerScorecardLoader(tournamentUuidProvider.get(), playerIdProvider.get(), playerSponsorsDataSourceProvider.get(), networkServiceProvider.get(), controllerHelperProvider.get(), headerGeneratorProvider.get());
  }

  public static PlayerScorecardLoader_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider, Provider<String> playerIdProvider,
      Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PlayerScorecardLoader_Factory(tournamentUuidProvider, playerIdProvider, playerSponsorsDataSourceProvider, networkServiceProvider, controllerHelperProvider, headerGeneratorProvider);
  }

  /**
   * Direct construction that does no caching and no provider lookups.
   */
  public static PlayerScorecardLoader newInstance(TournamentUuid tournamentUuid, String playerId,
      PlayerSponsorsParser playerSponsorsDataSource, NetworkService networkService,
      ControllerHelper controllerHelper, HeaderGenerator headerGenerator) {
    return new PlayerScorecardLoader(tournamentUuid, playerId, playerSponsorsDataSource, networkService, controllerHelper, headerGenerator);
  }
}
