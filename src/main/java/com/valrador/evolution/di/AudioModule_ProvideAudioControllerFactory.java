/*
 * Turns an Android Context into an AudioController through the audio module each time get() is
 * called. The static method makes the same module call and throws if the module hands back null.
 */
package com.valrador.evolution.di;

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
    // The context is resolved from its provider on every call, so this factory keeps neither a
    // controller nor a context.
    return provideAudioController(module, contextProvider.get());
  }

  public static AudioModule_ProvideAudioControllerFactory create(AudioModule module,
      Provider<Context> contextProvider) {
    return new AudioModule_ProvideAudioControllerFactory(module, contextProvider);
  }

  public static AudioController provideAudioController(AudioModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioController(context));
  }
}
