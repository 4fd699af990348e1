/*
 * Builds LiveUnreadMessagesCount from a UAirshipProxy, either through get(), which resolves the
 * provider at that moment, or through newInstance with an instance already in hand.
 */
package com.zaltaria.valrador.my_tour;

import com.zaltaria.valrador.data.core_app.UAirshipProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveUnreadMessagesCount_Factory implements Factory<LiveUnreadMessagesCount> {
  private final Provider<UAirshipProxy> airshipProvider;

  public LiveUnreadMessagesCount_Factory(Provider<UAirshipProxy> airshipProvider) {
    this.airshipProvider = airshipProvider;
  }

  @Override
  public LiveUnreadMessagesCount get() {
    // Each call constructs a new object, and the provider is read only here, not in the
    // constructor.
    return new LiveUnreadMessagesCount(airshipProvider.get());
  }

  public static LiveUnreadMessagesCount_Factory create(Provider<UAirshipProxy> airshipProvider) {
    return new LiveUnreadMessagesCount_Factory(airshipProvider);
  }

  public static LiveUnreadMessagesCount newInstance(UAirshipProxy airship) {
    return new LiveUnreadMessagesCount(airship);
  }
}
