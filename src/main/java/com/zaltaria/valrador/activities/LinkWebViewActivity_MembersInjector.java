/*
 * Fills LinkWebViewActivity's injected fields. injectMembers sets the event bus through
 * BaseActivity_MembersInjector and then the tracking helper proxy, each taken from its provider at
 * the time of the call.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.common.analytics.TrackingHelperProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkWebViewActivity_MembersInjector implements MembersInjector<LinkWebViewActivity> {
  private final Provider<Bus> mBusProvider;

  private final Provider<TrackingHelperProxy> trackingHelperProxyProvider;

  public LinkWebViewActivity_MembersInjector(Provider<Bus> mBusProvider,
      Provider<TrackingHelperProxy> trackingHelperProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.trackingHelperProxyProvider = trackingHelperProxyProvider;
  }

  public static MembersInjector<LinkWebViewActivity> create(Provider<Bus> mBusProvider,
      Provider<TrackingHelperProxy> trackingHelperProxyProvider) {
    return new LinkWebViewActivity_MembersInjector(mBusProvider, trackingHelperProxyProvider);
  }

  @Override
  public void injectMembers(LinkWebViewActivity instance) {
    // The bus goes first, as in the other activity injectors, then this class's own field.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    injectTrackingHelperProxy(instance, trackingHelperProxyProvider.get());
  }

  /**
   * Writes the activity's trackingHelperProxy field directly, so that field must stay visible
   * within this package.
   */
  public static void injectTrackingHelperProxy(LinkWebViewActivity instance,
      TrackingHelperProxy trackingHelperProxy) {
    instance.trackingHelperProxy = trackingHelperProxy;
  }
}
