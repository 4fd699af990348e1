/*
 * Supplies the module's pageName string to Dagger as a Factory<String>, asking the module again on
 * every get.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DualScoringSharedModule_PageNameFactory implements Factory<String> {
  private final DualScoringSharedModule module;

  public DualScoringSharedModule_PageNameFactory(DualScoringSharedModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return pageName(module);
  }

  public static DualScoringSharedModule_PageNameFactory create(DualScoringSharedModule module) {
    return new DualScoringSharedModule_PageNameFactory(module);
  }

  public static String pageName(DualScoringSharedModule instance) {
    // If the module method returns null, this check throws a NullPointerException with this
    // message rather than passing null on, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.pageName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
