/*
 * Wraps ContentFragmentViewModel_HiltModules.KeyModule.provide as a Boolean Factory. get and
 * provide both forward to it, so each call yields true. create returns one shared instance.
 */
package com.valrador.evolution.ui.components.profile.pass;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded on the first create call, so INSTANCE is built lazily and exactly once.
  private static final class InstanceHolder {
    static final ContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
