/*
 * Builds a SimpleCoordinatorProvider from two coordinator maps, one keyed by class and one by
 * integer id, with no custom lookup source. get resolves both maps from their providers on each
 * call, and newInstance takes the maps directly.
 */
package com.zaltaria.valrador.core.di.coordinators.provider;

import com.squareup.coordinators.Coordinator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SimpleCoordinatorProvider_Factory implements Factory<SimpleCoordinatorProvider> {
  private final Provider<Map<Class<?>, Coordinator>> coordinateClassMapProvider;

  private final Provider<Map<Integer, Coordinator>> coordinatorXmlIdMapProvider;

  public SimpleCoordinatorProvider_Factory(
      Provider<Map<Class<?>, Coordinator>> coordinateClassMapProvider,
      Provider<Map<Integer, Coordinator>> coordinatorXmlIdMapProvider) {
    this.coordinateClassMapProvider = coordinateClassMapProvider;
    this.coordinatorXmlIdMapProvider = coordinatorXmlIdMapProvider;
  }

  @Override
  public SimpleCoordinatorProvider get() {
    // Each call resolves both maps and creates a fresh SimpleCoordinatorProvider. The class-keyed
    // map goes first, matching the constructor's parameter order.
    return new SimpleCoordinatorProvider(coordinateClassMapProvider.get(), coordinatorXmlIdMapProvider.get());
  }

  public static SimpleCoordinatorProvider_Factory create(
      Provider<Map<Class<?>, Coordinator>> coordinateClassMapProvider,
      Provider<Map<Integer, Coordinator>> coordinatorXmlIdMapProvider) {
    return new SimpleCoordinatorProvider_Factory(coordinateClassMapProvider, coordinatorXmlIdMapProvider);
  }

  public static SimpleCoordinatorProvider newInstance(
      Map<Class<?>, Coordinator> coordinateClassMap,
      Map<Integer, Coordinator> coordinatorXmlIdMap) {
    // Uses the given maps as they are, with no provider lookup.
    return new SimpleCoordinatorProvider(coordinateClassMap, coordinatorXmlIdMap);
  }
}
