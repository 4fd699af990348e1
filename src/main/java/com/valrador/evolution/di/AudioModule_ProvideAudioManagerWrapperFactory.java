/*
 * Wraps an AudioManager for the app by passing the manager from its provider to the module's
 * provideAudioManagerWrapper. The factory holds only the module and the provider, so each get()
 * asks the provider for a manager and the module for a wrapper anew.
 */
package com.valrador.evolution.di;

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
    return provideAudioManagerWrapper(module, audioManagerProvider.get());
  }

  public static AudioModule_ProvideAudioManagerWrapperFactory create(AudioModule module,
      Provider<AudioManager> audioManagerProvider) {
    return new AudioModule_ProvideAudioManagerWrapperFactory(module, audioManagerProvider);
  }

  public static AudioManagerWrapper provideAudioManagerWrapper(AudioModule instance,
      AudioManager audioManager) {
    // A null wrapper from the module fails fast here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManagerWrapper(audioManager));
  }
}
