/*
 * Creates LiveAudioAdapterDelegate objects, each built from the tour code string that is read from
 * the stored provider when get() runs.
 */
package com.zaltaria.valrador.audio.audio_list.adapter.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAudioAdapterDelegate_Factory implements Factory<LiveAudioAdapterDelegate> {
  private final Provider<String> tourCodeProvider;

  public LiveAudioAdapterDelegate_Factory(Provider<String> tourCodeProvider) {
    this.tourCodeProvider = tourCodeProvider;
  }

  @Override
  public LiveAudioAdapterDelegate get() {
    // The tour code is read on each call, not once at construction, so if the provider later
    // returns a different string, later delegates get that new value.
    return newInstance(tourCodeProvider.get());
  }

  public static LiveAudioAdapterDelegate_Factory create(Provider<String> tourCodeProvider) {
    return new LiveAudioAdapterDelegate_Factory(tourCodeProvider);
  }

  public static LiveAudioAdapterDelegate newInstance(String tourCode) {
    return new LiveAudioAdapterDelegate(tourCode);
  }
}
