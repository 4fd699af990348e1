/*
 * Fills the injected fields of a StandingsListFragment from four Dagger providers. Nothing is
 * resolved at construction. injectMembers calls get() on each provider once and writes the result.
 * The bus and user-prefs proxy go through BaseFragment_MembersInjector's helpers for the inherited
 * fields, and the player producer and tournament-features interactor are set by the static setters
 * below.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingsListFragment_MembersInjector
    implements MembersInjector<StandingsListFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<PlayerProducer> mPlayersProducerProvider;

  private final Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  public StandingsListFragment_MembersInjector(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProducer> mPlayersProducerProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mPlayersProducerProvider = mPlayersProducerProvider;
    this.tournamentFeaturesInteractorProvider = tournamentFeaturesInteractorProvider;
  }

  public static MembersInjector<StandingsListFragment> create(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProducer> mPlayersProducerProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider) {
    return new StandingsListFragment_MembersInjector(
        mBusProvider,
        userPrefsProxyProvider,
        mPlayersProducerProvider,
        tournamentFeaturesInteractorProvider);
  }

  /**
   * Inherited fields are written first. Each call asks every provider again, so injecting the same
   * fragment twice overwrites all four fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(StandingsListFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectMPlayersProducer(instance, mPlayersProducerProvider.get());
    injectTournamentFeaturesInteractor(instance, tournamentFeaturesInteractorProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which must not be private. The setter can also be
   * called on its own to set just this one dependency.
   */
  public static void injectMPlayersProducer(
      StandingsListFragment instance, PlayerProducer mPlayersProducer) {
    instance.mPlayersProducer = mPlayersProducer;
  }

  public static void injectTournamentFeaturesInteractor(
      StandingsListFragment instance,
      TournamentFeaturesInteractor tournamentFeaturesInteractor) {
    instance.tournamentFeaturesInteractor = tournamentFeaturesInteractor;
  }
}
