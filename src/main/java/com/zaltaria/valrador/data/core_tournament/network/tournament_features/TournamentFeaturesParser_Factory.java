/*
 * Supplies TournamentFeaturesParser objects built from a DaoSession and tour prefs. The
 * constructor and create store the two providers untouched. Each get call then resolves them in
 * that order and constructs a new parser, while newInstance accepts the two values directly.
 */
package com.zaltaria.valrador.data.core_tournament.network.tournament_features;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentFeaturesParser_Factory implements Factory<TournamentFeaturesParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public TournamentFeaturesParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.tourPrefsProvider = tourPrefsProvider;
  }

  @Override
  public TournamentFeaturesParser get() {
    return new TournamentFeaturesParser(daoSessionProvider.get(), tourPrefsProvider.get());
  }

  public static TournamentFeaturesParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    return new TournamentFeaturesParser_Factory(daoSessionProvider, tourPrefsProvider);
  }

  public static TournamentFeaturesParser newInstance(DaoSession daoSession,
      TourPrefsProxy tourPrefs) {
    return new TournamentFeaturesParser(daoSession, tourPrefs);
  }
}
