/*
 * Supplies EnvironmentInfo from EnvironmentInfoProvider.provideEnvironmentInfo, which takes no
 * inputs. The factory holds only the module and null-checks its result.
 */
package com.valrador.evolution.providers;

import com.valrador.evolution.environment.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentInfoProvider_ProvideEnvironmentInfoFactory implements Factory<EnvironmentInfo> {
  private final EnvironmentInfoProvider module;

  public EnvironmentInfoProvider_ProvideEnvironmentInfoFactory(EnvironmentInfoProvider module) {
    this.module = module;
  }

  @Override
  public EnvironmentInfo get() {
    // There are no providers to read, so each call goes straight back to the module.
    return provideEnvironmentInfo(module);
  }

  public static EnvironmentInfoProvider_ProvideEnvironmentInfoFactory create(
      EnvironmentInfoProvider module) {
    return new EnvironmentInfoProvider_ProvideEnvironmentInfoFactory(module);
  }

  public static EnvironmentInfo provideEnvironmentInfo(EnvironmentInfoProvider module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEnvironmentInfo());
  }
}
