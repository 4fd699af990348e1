/*
 * Supplies TournamentViewModel objects, which need no inputs. create returns the single shared
 * INSTANCE because the factory holds no state, while get and newInstance still build a new view
 * model per call.
 */
package com.zaltaria.valrador.navigation.tour_launcher.tourlauncheradapter.tournament;

import dagger.internal.Factory;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private static final TournamentViewModel_Factory INSTANCE = new TournamentViewModel_Factory();

  @Override
  public TournamentViewModel get() {
    return new TournamentViewModel();
  }

  public static TournamentViewModel_Factory create() {
    return INSTANCE;
  }

  public static TournamentViewModel newInstance() {
    return new TournamentViewModel();
  }
}
