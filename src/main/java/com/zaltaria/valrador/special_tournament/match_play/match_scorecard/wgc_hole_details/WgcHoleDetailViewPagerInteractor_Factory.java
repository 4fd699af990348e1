/*
 * Builds WgcHoleDetailViewPagerInteractor instances from seven providers: tournament id, round
 * number, match number, the consumer and observable for SelectedHole, the WGC match data source
 * and the DaoSession. get() takes a new value from every provider and passes them in a fixed order
 * to newInstance, which calls the constructor. Building the factory calls no provider.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class WgcHoleDetailViewPagerInteractor_Factory implements Factory<WgcHoleDetailViewPagerInteractor> {
  /**
   * Tournament id and round number are both Provider<String>, so swapping them still compiles; the
   * argument order in get() alone keeps them apart.
   */
  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * Boxed here but unboxed to int in newInstance.
   */
  private final Provider<Integer> matchNumberProvider;

  /**
   * The write side and the read side for the selected hole come from separate providers, so they
   * are not tied to one object by this factory.
   */
  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  private final Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public WgcHoleDetailViewPagerInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<String> roundNumberProvider, Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
    this.selectedHoleObservableProvider = selectedHoleObservableProvider;
    this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public WgcHoleDetailViewPagerInteractor get() {
    // If matchNumberProvider returns null, unboxing it to the int parameter throws a
    // NullPointerException before the interactor is constructed.
    return newInstance(tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get(), selectedHoleConsumerProvider.get(), selectedHoleObservableProvider.get(), wgcMatchDataSourceProvider.get(), daoSessionProvider.get());
  }

  public static WgcHoleDetailViewPagerInteractor_Factory create(
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new WgcHoleDetailViewPagerInteractor_Factory(tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, wgcMatchDataSourceProvider, daoSessionProvider);
  }

  /**
   * Lets callers build the interactor from plain values without providers; the parameter order
   * matches the constructor.
   */
  public static WgcHoleDetailViewPagerInteractor newInstance(String tournamentId,
      String roundNumber, int matchNumber, Consumer<SelectedHole> selectedHoleConsumer,
      Observable<SelectedHole> selectedHoleObservable, WgcMatchDataSource wgcMatchDataSource,
      DaoSession daoSession) {
    return new WgcHoleDetailViewPagerInteractor(tournamentId, roundNumber, matchNumber, selectedHoleConsumer, selectedHoleObservable, wgcMatchDataSource, daoSession);
  }
}
