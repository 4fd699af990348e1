/*
 * Assembles GroupScorecardTempInteractor from four collaborators: a NetworkService, a
 * ScorecardParser, a TeamScorecardDataSource and a HeaderGenerator. create stores one provider for
 * each. Every get call resolves all four and hands them to the constructor in that fixed order.
 * newInstance skips the providers for callers that already hold the objects. The same parameter
 * order must be kept in the constructor, in get and in newInstance, because each position has its
 * own type.
 */
package com.zaltaria.valrador.data.scorecard;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupScorecardTempInteractor_Factory
    implements Factory<GroupScorecardTempInteractor> {
  /**
   * Resolved on every get call and passed first to the interactor constructor.
   */
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Its value goes second; ScorecardParser_Factory in this codebase can fill this provider,
   * building a parser from a DaoSession.
   */
  private final Provider<ScorecardParser> scorecardParserProvider;

  /**
   * Supplies the team scorecard source used as the third constructor argument.
   */
  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  /**
   * Supplies the HeaderGenerator passed last to the constructor.
   */
  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public GroupScorecardTempInteractor_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.scorecardParserProvider = scorecardParserProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public GroupScorecardTempInteractor get() {
    // All four providers are queried on each call, in argument order. A new interactor results
    // every time, and none is stored in this factory.
    return new GroupScorecardTempInteractor(
        networkServiceProvider.get(),
        scorecardParserProvider.get(),
        teamScorecardDataSourceProvider.get(),
        headerGeneratorProvider.get());
  }

  /**
   * Only wraps the four providers; no provider is resolved until get runs.
   */
  public static GroupScorecardTempInteractor_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<ScorecardParser> scorecardParserProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new GroupScorecardTempInteractor_Factory(
        networkServiceProvider,
        scorecardParserProvider,
        teamScorecardDataSourceProvider,
        headerGeneratorProvider);
  }

  /**
   * Proxies {@link GroupScorecardTempInteractor#GroupScorecardTempInteractor(NetworkService,
   * ScorecardParser, TeamScorecardDataSource, HeaderGenerator)}.
   */
  public static GroupScorecardTempInteractor newInstance(
      NetworkService networkService,
      ScorecardParser scorecardParser,
      TeamScorecardDataSource teamScorecardDataSource,
      HeaderGenerator headerGenerator) {
    return new GroupScorecardTempInteractor(
        networkService, scorecardParser, teamScorecardDataSource, headerGenerator);
  }
}
