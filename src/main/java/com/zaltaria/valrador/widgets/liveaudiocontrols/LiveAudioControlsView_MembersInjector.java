/*
 * Dagger members injector that sets the Bus field of a LiveAudioControlsView from a provider.
 */
package com.zaltaria.valrador.widgets.liveaudiocontrols;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveAudioControlsView_MembersInjector implements MembersInjector<LiveAudioControlsView> {
  private final Provider<Bus> mBusProvider;

  public LiveAudioControlsView_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<LiveAudioControlsView> create(
      Provider<Bus> mBusProvider) {
    return new LiveAudioControlsView_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(LiveAudioControlsView instance) {
    // Asks the provider for a Bus on each injection, so whether views share one Bus depends on how
    // the provider is scoped.
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(LiveAudioControlsView instance, Bus mBus) {
    instance.mBus = mBus;
  }
}
