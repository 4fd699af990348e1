/*
 * Supplies the ComponentDisposable for the tee-times feature by delegating to the disposables
 * method of the held DualTeamTeeTimesFeatureModule.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di;

import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DualTeamTeeTimesFeatureModule_DisposablesFactory implements Factory<ComponentDisposable> {
  private final DualTeamTeeTimesFeatureModule module;

  public DualTeamTeeTimesFeatureModule_DisposablesFactory(DualTeamTeeTimesFeatureModule module) {
    this.module = module;
  }

  @Override
  public ComponentDisposable get() {
    return disposables(module);
  }

  public static DualTeamTeeTimesFeatureModule_DisposablesFactory create(DualTeamTeeTimesFeatureModule module) {
    return new DualTeamTeeTimesFeatureModule_DisposablesFactory(module);}

  /**
   * Calls the module method directly. If it returns null, this throws a NullPointerException
   * carrying the given message, so consumers never receive a null disposable holder.
   */
  public static ComponentDisposable disposables(DualTeamTeeTimesFeatureModule instance) {
    return Preconditions.checkNotNull(instance.disposables(), "Cannot return null from a non-@Nullable @Provides method");}
}
