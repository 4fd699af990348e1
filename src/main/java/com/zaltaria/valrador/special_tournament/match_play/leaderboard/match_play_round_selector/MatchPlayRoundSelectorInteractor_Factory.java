/*
 * Builds MatchPlayRoundSelectorInteractor instances for Dagger. The constructor stores seven
 * providers, and each get() call pulls one value from every provider and passes the values by
 * position to the interactor constructor. create() builds the factory from those providers.
 * newInstance() skips the providers and constructs the interactor straight from values already in
 * hand. The final provider fields are the only state the factory keeps.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MatchPlayRoundSelectorInteractor_Factory implements Factory<MatchPlayRoundSelectorInteractor> {
  /**
   * Three providers share the type Provider<String>: tour code, tournament id and analytics page
   * name. Only their position tells them apart, so swapping two of them still compiles but hands
   * the interactor the wrong strings.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> pageNameAnalyticsProvider;

  private final Provider<Consumer<MatchPlaySelectorOption>> selectedConsumerProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<Consumer<SelectedPage>> selectedPageConsumerProvider;

  public MatchPlayRoundSelectorInteractor_Factory(
      Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<String> pageNameAnalyticsProvider,
      Provider<Consumer<MatchPlaySelectorOption>> selectedConsumerProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<Consumer<SelectedPage>> selectedPageConsumerProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.pageNameAnalyticsProvider = pageNameAnalyticsProvider;
    this.selectedConsumerProvider = selectedConsumerProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.selectedPageConsumerProvider = selectedPageConsumerProvider;
  }

  @Override
  public MatchPlayRoundSelectorInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in field order on every
    // call. A new interactor is built each time. Whether the values inside are fresh or shared
    // depends on how each provider is bound, not on this factory.
    return new MatchPlayRoundSelectorInteractor(
        tourCodeProvider.get(),
        tournamentIdProvider.get(),
        pageNameAnalyticsProvider.get(),
        selectedConsumerProvider.get(),
        daoSessionProvider.get(),
        tournamentDataSourceProvider.get(),
        selectedPageConsumerProvider.get());
  }

  public static MatchPlayRoundSelectorInteractor_Factory create(
      Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<String> pageNameAnalyticsProvider,
      Provider<Consumer<MatchPlaySelectorOption>> selectedConsumerProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<Consumer<SelectedPage>> selectedPageConsumerProvider) {
    return new MatchPlayRoundSelectorInteractor_Factory(
        tourCodeProvider,
        tournamentIdProvider,
        pageNameAnalyticsProvider,
        selectedConsumerProvider,
        daoSessionProvider,
        tournamentDataSourceProvider,
        selectedPageConsumerProvider);
  }

  /**
   * Takes already resolved values instead of providers, so no provider is consulted. The argument
   * order must match the interactor constructor exactly, just as in get().
   */
  public static MatchPlayRoundSelectorInteractor newInstance(
      String tourCode,
      String tournamentId,
      String pageNameAnalytics,
      Consumer<MatchPlaySelectorOption> selectedConsumer,
      DaoSession daoSession,
      TournamentDataSource tournamentDataSource,
      Consumer<SelectedPage> selectedPageConsumer) {
    return new MatchPlayRoundSelectorInteractor(
        tourCode, tournamentId, pageNameAnalytics, selectedConsumer, daoSession, tournamentDataSource, selectedPageConsumer);
  }
}
