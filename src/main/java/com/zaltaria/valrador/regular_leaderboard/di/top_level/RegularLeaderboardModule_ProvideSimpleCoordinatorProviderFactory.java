/*
 * Builds a CoordinatorProvider from two maps of Coordinator objects, one keyed by Class and one
 * keyed by Integer, each resolved from a provider on every get().
 * RegularLeaderboardModule.provideSimpleCoordinatorProvider() combines the two maps into the
 * provider, and the result is null-checked before it is returned. The static method lets a caller
 * that already holds both maps skip the providers.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level;

import com.squareup.coordinators.Coordinator;
import com.squareup.coordinators.CoordinatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RegularLeaderboardModule_ProvideSimpleCoordinatorProviderFactory implements Factory<CoordinatorProvider> {
  private final RegularLeaderboardModule module;

  /**
   * The key types differ between the two maps, Class here and Integer below, and the module
   * receives them as separate arguments in that order.
   */
  private final Provider<Map<Class<?>, ? extends Coordinator>> coordinateClassMapProvider;

  private final Provider<Map<Integer, ? extends Coordinator>> coordinatorXmlIdMapProvider;

  public RegularLeaderboardModule_ProvideSimpleCoordinatorProviderFactory(
      RegularLeaderboardModule module,
      Provider<Map<Class<?>, ? extends Coordinator>> coordinateClassMapProvider,
      Provider<Map<Integer, ? extends Coordinator>> coordinatorXmlIdMapProvider) {
    this.module = module;
    this.coordinateClassMapProvider = coordinateClassMapProvider;
    this.coordinatorXmlIdMapProvider = coordinatorXmlIdMapProvider;
  }

  @Override
  public CoordinatorProvider get() {
    return provideSimpleCoordinatorProvider(module, coordinateClassMapProvider.get(), coordinatorXmlIdMapProvider.get());
  }

  public static RegularLeaderboardModule_ProvideSimpleCoordinatorProviderFactory create(
      RegularLeaderboardModule module,
      Provider<Map<Class<?>, ? extends Coordinator>> coordinateClassMapProvider,
      Provider<Map<Integer, ? extends Coordinator>> coordinatorXmlIdMapProvider) {
    return new RegularLeaderboardModule_ProvideSimpleCoordinatorProviderFactory(module, coordinateClassMapProvider, coordinatorXmlIdMapProvider);
  }

  public static CoordinatorProvider provideSimpleCoordinatorProvider(RegularLeaderboardModule module,
      Map<Class<?>, ? extends Coordinator> coordinateClassMap,
      Map<Integer, ? extends Coordinator> coordinatorXmlIdMap) {
    // A null CoordinatorProvider from the module throws a NullPointerException here. Empty maps
    // are not checked and reach the module as they are.
    return Preconditions.checkNotNull(
        module.provideSimpleCoordinatorProvider(coordinateClassMap, coordinatorXmlIdMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
