/*
 * Supplies LiveAudioDataSource instances from a BroadcastTimesMobileDataSource provider. get
 * fetches that dependency on each call and passes it to newInstance.
 */
package com.zaltaria.valrador.data.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAudioDataSource_Factory implements Factory<LiveAudioDataSource> {
  private final Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  public LiveAudioDataSource_Factory(
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider) {
    this.broadcastTimesMobileDataSourceProvider = broadcastTimesMobileDataSourceProvider;
  }

  @Override
  public LiveAudioDataSource get() {
    // The provider is consulted only here, so each get builds a new LiveAudioDataSource around
    // whatever data source instance the provider returns at that moment.
    return newInstance(broadcastTimesMobileDataSourceProvider.get());
  }

  public static LiveAudioDataSource_Factory create(
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider) {
    return new LiveAudioDataSource_Factory(broadcastTimesMobileDataSourceProvider);
  }

  public static LiveAudioDataSource newInstance(
      BroadcastTimesMobileDataSource broadcastTimesMobileDataSource) {
    return new LiveAudioDataSource(broadcastTimesMobileDataSource);
  }
}
