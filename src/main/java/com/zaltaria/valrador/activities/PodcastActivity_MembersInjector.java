/*
 * Supplies a PodcastActivity with the Otto event bus declared for the base activity, taking a
 * value from the provider on each injection.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastActivity_MembersInjector implements MembersInjector<PodcastActivity> {
  private final Provider<Bus> mBusProvider;

  public PodcastActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<PodcastActivity> create(Provider<Bus> mBusProvider) {
    return new PodcastActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(PodcastActivity instance) {
    // All injection is delegated to the base activity's injector.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}
