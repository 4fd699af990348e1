/*
 * Supplies the page name string from TeamPlayoffSharedModule, either through a Factory instance or
 * through the static pageName, and rejects a null name with a NullPointerException.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamPlayoffSharedModule_PageNameFactory implements Factory<String> {
  private final TeamPlayoffSharedModule module;

  public TeamPlayoffSharedModule_PageNameFactory(TeamPlayoffSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached: each get calls the module's pageName again.
    return pageName(module);
  }

  public static TeamPlayoffSharedModule_PageNameFactory create(TeamPlayoffSharedModule module) {
    return new TeamPlayoffSharedModule_PageNameFactory(module);
  }

  public static String pageName(TeamPlayoffSharedModule instance) {
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
