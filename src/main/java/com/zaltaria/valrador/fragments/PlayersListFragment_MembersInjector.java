/*
 * Fills the injected fields of a PlayersListFragment from the four providers held since
 * construction. injectMembers first sets the bus and the user-prefs proxy through the base
 * fragment's injector, then sets the player producer and the DAO session through the static
 * helpers below. Those helpers write straight into fields that must be visible from this package.
 * Each provider's get() is called once on every injectMembers call, so whether the fragment gets a
 * shared or a new object depends on how that provider was bound.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.PlayerProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayersListFragment_MembersInjector implements MembersInjector<PlayersListFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<PlayerProducer> mPlayerProducerProvider;

  private final Provider<DaoSession> mDaoSessionProvider;

  public PlayersListFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProducer> mPlayerProducerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mPlayerProducerProvider = mPlayerProducerProvider;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<PlayersListFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PlayerProducer> mPlayerProducerProvider,
      Provider<DaoSession> mDaoSessionProvider) {
    // Forwards the four providers to the constructor unchanged and in the same order.
    return new PlayersListFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, mPlayerProducerProvider, mDaoSessionProvider);
  }

  @Override
  public void injectMembers(PlayersListFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectMPlayerProducer(instance, mPlayerProducerProvider.get());
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * Static, so it can set the field on any instance without building an injector; there is no null
   * check, so a null value leaves the field null.
   */
  public static void injectMPlayerProducer(PlayersListFragment instance,
      PlayerProducer mPlayerProducer) {
    instance.mPlayerProducer = mPlayerProducer;
  }

  public static void injectMDaoSession(PlayersListFragment instance,
      DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
