/*
 * Provides the leaderboard component's service-provider String by forwarding every get() to the
 * module through a static accessor that injection code can call without building a factory.
 */
package com.zaltaria.valrador.oddshub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsHubLeaderboardComponent_Module_GetServiceProviderFactory implements Factory<String> {
  private final OddsHubLeaderboardComponent.Module module;

  public OddsHubLeaderboardComponent_Module_GetServiceProviderFactory(
      OddsHubLeaderboardComponent.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getServiceProvider(module);
  }

  public static OddsHubLeaderboardComponent_Module_GetServiceProviderFactory create(
      OddsHubLeaderboardComponent.Module module) {
    return new OddsHubLeaderboardComponent_Module_GetServiceProviderFactory(module);
  }

  public static String getServiceProvider(OddsHubLeaderboardComponent.Module instance) {
    // A null String from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNull(instance.getServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
