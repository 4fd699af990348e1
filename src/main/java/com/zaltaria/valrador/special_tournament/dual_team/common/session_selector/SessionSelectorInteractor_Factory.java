/*
 * Dagger factory for SessionSelectorInteractor, which is built from a tournament id, two RxJava
 * Consumers and two data sources. The interactor receives sinks for SelectedDay and SelectedPage
 * values as injected dependencies, so the wiring that builds this factory decides where those
 * values go. get() resolves all five providers and constructs a new interactor on each call, and
 * create and newInstance offer provider-based and value-based construction.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector;

import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;
import com.zaltaria.valrador.shared_relays.SelectedDay;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class SessionSelectorInteractor_Factory implements Factory<SessionSelectorInteractor> {
  /**
   * A plain Provider<String> that carries the tournament id. Because it is typed only as String,
   * nothing but the wiring of this factory tells it apart from other string bindings.
   */
  private final Provider<String> tournamentIdProvider;

  /**
   * Because Java generics are invariant, only a Consumer<SelectedDay> fits here; a Consumer of a
   * supertype or subtype of SelectedDay would not satisfy this field.
   */
  private final Provider<Consumer<SelectedDay>> sessionConsumerProvider;

  private final Provider<Consumer<SelectedPage>> pageSelectedConsumerProvider;

  private final Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public SessionSelectorInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<Consumer<SelectedDay>> sessionConsumerProvider,
      Provider<Consumer<SelectedPage>> pageSelectedConsumerProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.sessionConsumerProvider = sessionConsumerProvider;
    this.pageSelectedConsumerProvider = pageSelectedConsumerProvider;
    this.scoringLeaderboardDataSourceProvider = scoringLeaderboardDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public SessionSelectorInteractor get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // not queried and no interactor is created.
    return newInstance(tournamentIdProvider.get(), sessionConsumerProvider.get(), pageSelectedConsumerProvider.get(), scoringLeaderboardDataSourceProvider.get(), tournamentDataSourceProvider.get());
  }

  public static SessionSelectorInteractor_Factory create(Provider<String> tournamentIdProvider,
      Provider<Consumer<SelectedDay>> sessionConsumerProvider,
      Provider<Consumer<SelectedPage>> pageSelectedConsumerProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new SessionSelectorInteractor_Factory(tournamentIdProvider, sessionConsumerProvider, pageSelectedConsumerProvider, scoringLeaderboardDataSourceProvider, tournamentDataSourceProvider);
  }

  /**
   * The parameter order is tournament id, day consumer, page consumer, scoring leaderboard source,
   * then tournament source. The consumers and data sources all have distinct types, so reordering
   * them fails to compile, but the String id has no such protection.
   */
  public static SessionSelectorInteractor newInstance(String tournamentId,
      Consumer<SelectedDay> sessionConsumer, Consumer<SelectedPage> pageSelectedConsumer,
      ScoringLeaderboardDataSource scoringLeaderboardDataSource,
      TournamentDataSource tournamentDataSource) {
    return new SessionSelectorInteractor(tournamentId, sessionConsumer, pageSelectedConsumer, scoringLeaderboardDataSource, tournamentDataSource);
  }
}
