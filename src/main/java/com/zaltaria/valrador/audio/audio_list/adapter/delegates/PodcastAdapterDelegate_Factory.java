/*
 * Creates PodcastAdapterDelegate objects from the tour code string held by the stored provider,
 * read again whenever get() is called.
 */
package com.zaltaria.valrador.audio.audio_list.adapter.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastAdapterDelegate_Factory implements Factory<PodcastAdapterDelegate> {
  private final Provider<String> tourCodeProvider;

  public PodcastAdapterDelegate_Factory(Provider<String> tourCodeProvider) {
    this.tourCodeProvider = tourCodeProvider;
  }

  @Override
  public PodcastAdapterDelegate get() {
    return newInstance(tourCodeProvider.get());
  }

  public static PodcastAdapterDelegate_Factory create(Provider<String> tourCodeProvider) {
    return new PodcastAdapterDelegate_Factory(tourCodeProvider);
  }

  public static PodcastAdapterDelegate newInstance(String tourCode) {
    // The string is passed on as given; this factory adds no null or empty check of its own.
    return new PodcastAdapterDelegate(tourCode);
  }
}
