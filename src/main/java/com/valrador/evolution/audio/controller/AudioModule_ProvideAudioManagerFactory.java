/*
 * Supplies an android.media.AudioManager by handing a Context from its provider to
 * provideAudioManager on the stored AudioModule. Each get() resolves the context afresh and goes
 * through the static helper, which adds the null check.
 */
package com.valrador.evolution.audio.controller;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // Keeps no result, so every call reaches the module method again.
    return provideAudioManager(module, contextProvider.get());
  }

  public static AudioModule_ProvideAudioManagerFactory create(AudioModule module,
      Provider<Context> contextProvider) {
    return new AudioModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(AudioModule instance, Context context) {
    // Rejects a null return from the module with a NullPointerException instead of handing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
