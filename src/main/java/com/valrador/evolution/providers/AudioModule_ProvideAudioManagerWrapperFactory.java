/*
 * Supplies an AudioManagerWrapper by passing an AudioManager from its provider to
 * AudioModule.provideAudioManagerWrapper and null-checking the result. Its input matches the
 * output type of the AudioManager factory in this package.
 */
package com.valrador.evolution.providers;

import android.media.AudioManager;

import com.valrador.evolution.audio.AudioManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AudioModule_ProvideAudioManagerWrapperFactory implements Factory<AudioManagerWrapper> {
  private final AudioModule module;

  private final Provider<AudioManager> audioManagerProvider;

  public AudioModule_ProvideAudioManagerWrapperFactory(AudioModule module,
      Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioManagerWrapper get() {
    // Reads the AudioManager provider on each call; no wrapper is kept between calls.
    return provideAudioManagerWrapper(module, audioManagerProvider.get());
  }

  public static AudioModule_ProvideAudioManagerWrapperFactory create(AudioModule module,
      Provider<AudioManager> audioManagerProvider) {
    return new AudioModule_ProvideAudioManagerWrapperFactory(module, audioManagerProvider);
  }

  public static AudioManagerWrapper provideAudioManagerWrapper(AudioModule module,
      AudioManager audioManager) {
    // NullPointerException is thrown instead of returning a null wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideAudioManagerWrapper(audioManager));
  }
}
