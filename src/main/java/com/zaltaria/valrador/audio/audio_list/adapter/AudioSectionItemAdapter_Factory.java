/*
 * Builds AudioSectionItemAdapter objects from a live-audio delegate and a podcast delegate. Each
 * delegate is fetched from its own provider on every get() call and passed to the adapter
 * constructor through newInstance.
 */
package com.zaltaria.valrador.audio.audio_list.adapter;

import com.zaltaria.valrador.audio.audio_list.adapter.delegates.LiveAudioAdapterDelegate;
import com.zaltaria.valrador.audio.audio_list.adapter.delegates.PodcastAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioSectionItemAdapter_Factory implements Factory<AudioSectionItemAdapter> {
  private final Provider<LiveAudioAdapterDelegate> liveAudioAdapterDelegateProvider;

  private final Provider<PodcastAdapterDelegate> podcastAdapterDelegateProvider;

  public AudioSectionItemAdapter_Factory(
      Provider<LiveAudioAdapterDelegate> liveAudioAdapterDelegateProvider,
      Provider<PodcastAdapterDelegate> podcastAdapterDelegateProvider) {
    this.liveAudioAdapterDelegateProvider = liveAudioAdapterDelegateProvider;
    this.podcastAdapterDelegateProvider = podcastAdapterDelegateProvider;
  }

  @Override
  public AudioSectionItemAdapter get() {
    // The live delegate is fetched before the podcast one, which matches the constructor's
    // parameter order. The two providers have distinct declared types, so a swapped pair of
    // arguments would not compile.
    return newInstance(liveAudioAdapterDelegateProvider.get(), podcastAdapterDelegateProvider.get());
  }

  public static AudioSectionItemAdapter_Factory create(
      Provider<LiveAudioAdapterDelegate> liveAudioAdapterDelegateProvider,
      Provider<PodcastAdapterDelegate> podcastAdapterDelegateProvider) {
    return new AudioSectionItemAdapter_Factory(liveAudioAdapterDelegateProvider, podcastAdapterDelegateProvider);
  }

  public static AudioSectionItemAdapter newInstance(LiveAudioAdapterDelegate liveAudioAdapterDelegate,
      PodcastAdapterDelegate podcastAdapterDelegate) {
    // newInstance uses no providers at all, so it can be called with delegates built by hand.
    return new AudioSectionItemAdapter(liveAudioAdapterDelegate, podcastAdapterDelegate);
  }
}
