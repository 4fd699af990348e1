/*
 * Obtains the platform AudioManager for a Context through the audio module, with one module call
 * per get(). The static variant skips the provider and turns a null result into an exception.
 */
package com.valrador.evolution.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AudioModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AudioModule module;

  private final Provider<Context> contextProvider;

  public AudioModule_ProvideAudioManagerFactory(AudioModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, contextProvider.get());
  }

  public static AudioModule_ProvideAudioManagerFactory create(AudioModule module,
      Provider<Context> contextProvider) {
    return new AudioModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  /**
   * The AudioManager produced here is the input type that the wrapper factory for the same module
   * expects.
   */
  public static AudioManager provideAudioManager(AudioModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
