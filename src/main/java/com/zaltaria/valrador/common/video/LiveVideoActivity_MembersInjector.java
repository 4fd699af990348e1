/*
 * Injects a LiveVideoActivity by fetching a Bus and reusing the base activity's injectBus, so the
 * bus field lives on BaseVideoActivity.
 */
package com.zaltaria.valrador.common.video;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoActivity_MembersInjector implements MembersInjector<LiveVideoActivity> {
  private final Provider<Bus> busProvider;

  public LiveVideoActivity_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<LiveVideoActivity> create(Provider<Bus> busProvider) {
    return new LiveVideoActivity_MembersInjector(busProvider);
  }

  /**
   * Passing instance to injectBus requires LiveVideoActivity to be a BaseVideoActivity; changing
   * that inheritance breaks this call.
   */
  @Override
  public void injectMembers(LiveVideoActivity instance) {
    BaseVideoActivity_MembersInjector.injectBus(instance, busProvider.get());
  }
}
