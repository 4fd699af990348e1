/*
 * Dagger members injector for TournamentFavoritesActivity. Its only dependency is the Otto Bus:
 * injectMembers takes one from the provider and sets it through
 * BaseActivity_MembersInjector.injectMBus, and it injects no field of the subclass itself.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourFavoritesActivity_MembersInjector implements MembersInjector<TourFavoritesActivity> {
  private final Provider<Bus> mBusProvider;

  public TourFavoritesActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<TourFavoritesActivity> create(Provider<Bus> mBusProvider) {
    return new TourFavoritesActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(TourFavoritesActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}
