/*
 * Supplies the single LiveVideoActivityFactory field of an already-built BroadcastBanner.
 * injectMembers pulls one value from the provider and passes it to the static setter, which can
 * also be used directly when the caller already holds a factory.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner;

import com.zaltaria.valrador.videos.LiveVideoActivityFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadcastBanner_MembersInjector implements MembersInjector<BroadcastBanner> {
  private final Provider<LiveVideoActivityFactory> liveVideoActivityFactoryProvider;

  public BroadcastBanner_MembersInjector(
      Provider<LiveVideoActivityFactory> liveVideoActivityFactoryProvider) {
    this.liveVideoActivityFactoryProvider = liveVideoActivityFactoryProvider;
  }

  public static MembersInjector<BroadcastBanner> create(
      Provider<LiveVideoActivityFactory> liveVideoActivityFactoryProvider) {
    return new BroadcastBanner_MembersInjector(liveVideoActivityFactoryProvider);
  }

  @Override
  public void injectMembers(BroadcastBanner instance) {
    // A new get call happens on every injection, so injecting the same banner twice overwrites the
    // field with whatever the provider returns the second time.
    injectLiveVideoActivityFactory(instance, liveVideoActivityFactoryProvider.get());
  }

  public static void injectLiveVideoActivityFactory(BroadcastBanner instance,
      LiveVideoActivityFactory liveVideoActivityFactory) {
    instance.liveVideoActivityFactory = liveVideoActivityFactory;
  }
}
