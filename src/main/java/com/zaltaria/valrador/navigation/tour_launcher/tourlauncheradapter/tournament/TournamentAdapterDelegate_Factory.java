/*
 * Builds TournamentAdapterDelegate objects for the injection graph from the TournamentViewModel
 * provider held since construction. get and newInstance create a new delegate on every call.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentAdapterDelegate_Factory implements Factory<TournamentAdapterDelegate> {
  private final Provider<TournamentViewModel> viewModelProvider;

  public TournamentAdapterDelegate_Factory(Provider<TournamentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TournamentAdapterDelegate get() {
    // The provider itself is passed, not its value, so no TournamentViewModel is created at this
    // point; the delegate pulls one when it needs it.
    return new TournamentAdapterDelegate(viewModelProvider);
  }

  public static TournamentAdapterDelegate_Factory create(
      Provider<TournamentViewModel> viewModelProvider) {
    return new TournamentAdapterDelegate_Factory(viewModelProvider);
  }

  public static TournamentAdapterDelegate newInstance(
      Provider<TournamentViewModel> viewModelProvider) {
    return new TournamentAdapterDelegate(viewModelProvider);
  }
}
