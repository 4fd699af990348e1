/*
 * Supplies the page name string by calling pageName() on the AudioSharedModule given at
 * construction, each time get() runs.
 */
package com.zaltaria.valrador.audio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioSharedModule_PageNameFactory implements Factory<String> {
  private final AudioSharedModule module;

  public AudioSharedModule_PageNameFactory(AudioSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static AudioSharedModule_PageNameFactory create(AudioSharedModule module) {
    return new AudioSharedModule_PageNameFactory(module);
  }

  public static String pageName(AudioSharedModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches injected code.
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
