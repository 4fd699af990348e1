/*
 * Returns the module's EnvironmentInfo and needs no other dependencies. Both get() and the static
 * helper call the module and reject a null result.
 */
package com.valrador.evolution.di;

import com.valrador.evolution.launch.environment.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentInfoProvider_ProvideEnvironmentInfoFactory implements Factory<EnvironmentInfo> {
  private final EnvironmentInfoProvider module;

  public EnvironmentInfoProvider_ProvideEnvironmentInfoFactory(EnvironmentInfoProvider module) {
    this.module = module;
  }

  @Override
  public EnvironmentInfo get() {
    // Nothing is cached, so each call reaches the module again. Any sharing of one instance has to
    // come from the module or from scoping.
    return provideEnvironmentInfo(module);
  }

  public static EnvironmentInfoProvider_ProvideEnvironmentInfoFactory create(
      EnvironmentInfoProvider module) {
    return new EnvironmentInfoProvider_ProvideEnvironmentInfoFactory(module);
  }

  public static EnvironmentInfo provideEnvironmentInfo(EnvironmentInfoProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentInfo());
  }
}
