/*
 * Supplies an AudioController by giving the Context to AudioModule.provideAudioController and
 * null-checking what comes back. get() reads the Context provider and passes the Context to the
 * static method.
 */
package com.valrador.evolution.providers;

import android.content.Context;

import com.valrador.evolution.audio.controller.AudioController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
    // Nothing is cached here, so each get() calls the module again.
    return provideAudioController(module, contextProvider.get());
  }

  public static AudioModule_ProvideAudioControllerFactory create(AudioModule module,
      Provider<Context> contextProvider) {
    return new AudioModule_ProvideAudioControllerFactory(module, contextProvider);
  }

  public static AudioController provideAudioController(AudioModule module, Context context) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAudioController(context));
  }
}
