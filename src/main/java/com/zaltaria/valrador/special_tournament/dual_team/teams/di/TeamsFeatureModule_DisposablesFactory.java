/*
 * Supplies the teams feature's ComponentDisposable by calling the module's disposables method,
 * either through a Factory instance that holds the module or through the static disposables
 * helper.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di;

import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamsFeatureModule_DisposablesFactory implements Factory<ComponentDisposable> {
  private final TeamsFeatureModule module;

  public TeamsFeatureModule_DisposablesFactory(TeamsFeatureModule module) {
    this.module = module;
  }

  @Override
  public ComponentDisposable get() {
    return disposables(module);
  }

  public static TeamsFeatureModule_DisposablesFactory create(TeamsFeatureModule module) {
    return new TeamsFeatureModule_DisposablesFactory(module);
  }

  /**
   * A null from the module fails here at once with a NullPointerException carrying this message,
   * instead of reaching an injected field.
   */
  public static ComponentDisposable disposables(TeamsFeatureModule instance) {
    return Preconditions.checkNotNull(instance.disposables(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
