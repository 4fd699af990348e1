/*
 * Assembles a ComplexCoordinatorProvider from three sources: a map of coordinators keyed by class,
 * a map keyed by integer id, and a CustomCoordinatorProvider. Each call to get resolves all three
 * providers in that order and passes the results to the constructor in the same order. newInstance
 * takes the three values already resolved.
 */
package com.zaltaria.valrador.core.di.coordinators.provider;

import com.squareup.coordinators.Coordinator;
import com.zaltaria.valrador.core.di.coordinators.id.CustomCoordinatorProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ComplexCoordinatorProvider_Factory implements Factory<ComplexCoordinatorProvider> {
  private final Provider<Map<Class<?>, Coordinator>> coordinateClassMapProvider;

  /**
   * Integer keys are held apart from the class-keyed map, so both lookup styles reach the
   * constructor as separate arguments.
   */
  private final Provider<Map<Integer, Coordinator>> coordinatorXmlIdMapProvider;

  private final Provider<CustomCoordinatorProvider> customCoordinatorProvider;

  public ComplexCoordinatorProvider_Factory(
      Provider<Map<Class<?>, Coordinator>> coordinateClassMapProvider,
      Provider<Map<Integer, Coordinator>> coordinatorXmlIdMapProvider,
      Provider<CustomCoordinatorProvider> customCoordinatorProvider) {
    this.coordinateClassMapProvider = coordinateClassMapProvider;
    this.coordinatorXmlIdMapProvider = coordinatorXmlIdMapProvider;
    this.customCoordinatorProvider = customCoordinatorProvider;
  }

  @Override
  public ComplexCoordinatorProvider get() {
    // The argument order must match the constructor: class map, integer map, then the custom
    // provider. Swapping the two maps would fail to compile because their key types differ.
    return new ComplexCoordinatorProvider(coordinateClassMapProvider.get(), coordinatorXmlIdMapProvider.get(), customCoordinatorProvider.get());
  }

  public static ComplexCoordinatorProvider_Factory create(
      Provider<Map<Class<?>, Coordinator>> coordinateClassMapProvider,
      Provider<Map<Integer, Coordinator>> coordinatorXmlIdMapProvider,
      Provider<CustomCoordinatorProvider> customCoordinatorProvider) {
    return new ComplexCoordinatorProvider_Factory(coordinateClassMapProvider, coordinatorXmlIdMapProvider, customCoordinatorProvider);
  }

  public static ComplexCoordinatorProvider newInstance(
      Map<Class<?>, Coordinator> coordinateClassMap,
      Map<Integer, Coordinator> coordinatorXmlIdMap,
      CustomCoordinatorProvider customCoordinatorProvider) {
    return new ComplexCoordinatorProvider(coordinateClassMap, coordinatorXmlIdMap, customCoordinatorProvider);
  }
}
