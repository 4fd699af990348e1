/*
 * Turns a PresCupTeeTimeLoader into the LoaderDefinition used by the tee-times feature. get
 * obtains a loader from its provider, passes it to the module's presCupTeeTimesLoader method and
 * returns the result.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di;

import com.zaltaria.valrador.core.loading.LoaderDefinition;
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.PresCupTeeTimeLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DualTeamTeeTimesFeatureModule_PresCupTeeTimesLoaderFactory implements Factory<LoaderDefinition> {
  private final DualTeamTeeTimesFeatureModule module;

  /**
   * Queried on every get call, so the loader passed to the module is whatever this provider's
   * binding yields at that moment.
   */
  private final Provider<PresCupTeeTimeLoader> teeTimesLoaderProvider;

  public DualTeamTeeTimesFeatureModule_PresCupTeeTimesLoaderFactory(
      DualTeamTeeTimesFeatureModule module,
      Provider<PresCupTeeTimeLoader> teeTimesLoaderProvider) {
    this.module = module;
    this.teeTimesLoaderProvider = teeTimesLoaderProvider;
  }

  @Override
  public LoaderDefinition get() {
    return presCupTeeTimesLoader(module, teeTimesLoaderProvider.get());
  }

  public static DualTeamTeeTimesFeatureModule_PresCupTeeTimesLoaderFactory create(
      DualTeamTeeTimesFeatureModule module,
      Provider<PresCupTeeTimeLoader> teeTimesLoaderProvider) {
    return new DualTeamTeeTimesFeatureModule_PresCupTeeTimesLoaderFactory(module, teeTimesLoaderProvider);}

  /**
   * Lets a caller with a loader already in hand skip the provider. A null result from the module
   * raises a NullPointerException with the message below.
   */
  public static LoaderDefinition presCupTeeTimesLoader(DualTeamTeeTimesFeatureModule instance,
      PresCupTeeTimeLoader teeTimesLoader) {
    return Preconditions.checkNotNull(instance.presCupTeeTimesLoader(teeTimesLoader), "Cannot return null from a non-@Nullable @Provides method");}
}
