/*
 * Supplies LandingConditionDataSourceImpl objects, each built around a TournamentDataSource taken
 * from the provider stored at construction. get() fetches that dependency and routes it through
 * newInstance, which calls the implementation's constructor.
 */
package com.zaltaria.valrador.startup.landing_page.feed_driven;

import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingConditionDataSourceImpl_Factory implements Factory<LandingConditionDataSourceImpl> {
  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public LandingConditionDataSourceImpl_Factory(
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public LandingConditionDataSourceImpl get() {
    // Builds a new implementation object on each call, because this factory keeps no instance of
    // its own.
    return newInstance(tournamentDataSourceProvider.get());
  }

  public static LandingConditionDataSourceImpl_Factory create(
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new LandingConditionDataSourceImpl_Factory(tournamentDataSourceProvider);
  }

  public static LandingConditionDataSourceImpl newInstance(
      TournamentDataSource tournamentDataSource) {
    return new LandingConditionDataSourceImpl(tournamentDataSource);
  }
}
