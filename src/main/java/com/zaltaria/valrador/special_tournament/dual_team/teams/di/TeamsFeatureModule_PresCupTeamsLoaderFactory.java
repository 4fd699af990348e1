/*
 * Turns a PresCupTeamsLoader into the LoaderDefinition that the teams feature binds, by handing
 * the loader to the module's presCupTeamsLoader method. The loader comes from an injected Provider
 * and is fetched only when get runs, so each get call asks that provider again.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di;

import com.zaltaria.valrador.core.loading.LoaderDefinition;
import com.zaltaria.valrador.special_tournament.dual_team.teams.PresCupTeamsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamsFeatureModule_PresCupTeamsLoaderFactory implements Factory<LoaderDefinition> {
  private final TeamsFeatureModule module;

  private final Provider<PresCupTeamsLoader> presCupTeamsLoaderProvider;

  public TeamsFeatureModule_PresCupTeamsLoaderFactory(TeamsFeatureModule module,
      Provider<PresCupTeamsLoader> presCupTeamsLoaderProvider) {
    this.module = module;
    this.presCupTeamsLoaderProvider = presCupTeamsLoaderProvider;
  }

  @Override
  public LoaderDefinition get() {
    return presCupTeamsLoader(module, presCupTeamsLoaderProvider.get());
  }

  public static TeamsFeatureModule_PresCupTeamsLoaderFactory create(TeamsFeatureModule module,
      Provider<PresCupTeamsLoader> presCupTeamsLoaderProvider) {
    return new TeamsFeatureModule_PresCupTeamsLoaderFactory(module, presCupTeamsLoaderProvider);
  }

  /**
   * Usable without a Factory instance when the loader is already at hand; a null result from the
   * module throws a NullPointerException with the given message.
   */
  public static LoaderDefinition presCupTeamsLoader(TeamsFeatureModule instance,
      PresCupTeamsLoader presCupTeamsLoader) {
    return Preconditions.checkNotNull(instance.presCupTeamsLoader(presCupTeamsLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
