/*
 * Supplies the page name String from TeamPlayByPlaySharedModule to Dagger, through a static helper
 * that rejects null.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamPlayByPlaySharedModule_PageNameFactory implements Factory<String> {
  private final TeamPlayByPlaySharedModule module;

  public TeamPlayByPlaySharedModule_PageNameFactory(TeamPlayByPlaySharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static TeamPlayByPlaySharedModule_PageNameFactory create(TeamPlayByPlaySharedModule module) {
    return new TeamPlayByPlaySharedModule_PageNameFactory(module);
  }

  /**
   * Asks the module for the name on each call. A null from the module throws NullPointerException
   * rather than injecting a null String.
   */
  public static String pageName(TeamPlayByPlaySharedModule instance) {
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
