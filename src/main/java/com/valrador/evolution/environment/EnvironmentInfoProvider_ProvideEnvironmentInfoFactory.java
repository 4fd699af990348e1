/*
 * Supplies EnvironmentInfo by calling provideEnvironmentInfo on the EnvironmentInfoProvider module
 * held in the field. Both get() and the static method end in that call, and nothing is cached
 * here, so each get() asks the module again.
 */
package com.valrador.evolution.environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentInfoProvider_ProvideEnvironmentInfoFactory implements Factory<EnvironmentInfo> {
  private final EnvironmentInfoProvider module;

  public EnvironmentInfoProvider_ProvideEnvironmentInfoFactory(EnvironmentInfoProvider module) {
    this.module = module;
  }

  @Override
  public EnvironmentInfo get() {
    return provideEnvironmentInfo(module);
  }

  public static EnvironmentInfoProvider_ProvideEnvironmentInfoFactory create(
      EnvironmentInfoProvider module) {
    return new EnvironmentInfoProvider_ProvideEnvironmentInfoFactory(module);
  }

  public static EnvironmentInfo provideEnvironmentInfo(EnvironmentInfoProvider instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing value fails here rather than inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentInfo());
  }
}
