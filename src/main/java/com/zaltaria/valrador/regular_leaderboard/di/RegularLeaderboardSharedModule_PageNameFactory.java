/*
 * Exposes the page name string from RegularLeaderboardSharedModule as a Factory, with get()
 * delegating to the static pageName() on every call.
 */
package com.zaltaria.valrador.regular_leaderboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegularLeaderboardSharedModule_PageNameFactory implements Factory<String> {
  private final RegularLeaderboardSharedModule module;

  public RegularLeaderboardSharedModule_PageNameFactory(RegularLeaderboardSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static RegularLeaderboardSharedModule_PageNameFactory create(RegularLeaderboardSharedModule module) {
    return new RegularLeaderboardSharedModule_PageNameFactory(module);
  }

  public static String pageName(RegularLeaderboardSharedModule module) {
    // The module's result is checked for null, and a NullPointerException with the message is
    // thrown if it is missing.
    return Preconditions.checkNotNull(
        module.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
