/*
 * Supplies an AudioManagerWrapper built from an AudioManager. Resolving it first resolves whatever
 * is bound to the AudioManager provider, then passes that instance to provideAudioManagerWrapper
 * on the stored AudioModule.
 */
package com.valrador.evolution.audio.controller;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioManagerWrapperFactory implements Factory<AudioManagerWrapper> {
  private final AudioModule module;

  private final Provider<AudioManager> audioManagerProvider;

  public AudioModule_ProvideAudioManagerWrapperFactory(AudioModule module,
      Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    // The AudioManager is held as a provider and is not requested at construction, so building
    // this factory creates no audio service.
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioManagerWrapper get() {
    // The AudioManager provider is asked once per call, before the wrapper is made.
    return provideAudioManagerWrapper(module, audioManagerProvider.get());
  }

  public static AudioModule_ProvideAudioManagerWrapperFactory create(AudioModule module,
      Provider<AudioManager> audioManagerProvider) {
    return new AudioModule_ProvideAudioManagerWrapperFactory(module, audioManagerProvider);
  }

  public static AudioManagerWrapper provideAudioManagerWrapper(AudioModule instance,
      AudioManager audioManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManagerWrapper(audioManager));
  }
}
