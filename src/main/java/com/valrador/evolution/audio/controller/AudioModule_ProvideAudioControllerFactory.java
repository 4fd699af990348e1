/*
 * Supplies an AudioController by taking a Context from its provider and passing it, together with
 * the AudioModule held since construction, to the module's provideAudioController. get() resolves
 * the context on every call, and the static helper applies the null check.
 */
package com.valrador.evolution.audio.controller;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioControllerFactory implements Factory<AudioController> {
  private final AudioModule module;

  private final Provider<Context> contextProvider;

  public AudioModule_ProvideAudioControllerFactory(AudioModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioController get() {
    return provideAudioController(module, contextProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and provider alone; nothing is
   * resolved until get().
   */
  public static AudioModule_ProvideAudioControllerFactory create(AudioModule module,
      Provider<Context> contextProvider) {
    return new AudioModule_ProvideAudioControllerFactory(module, contextProvider);
  }

  public static AudioController provideAudioController(AudioModule instance, Context context) {
    // A null from the module method raises a NullPointerException here, so injected
    // AudioController values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioController(context));
  }
}
