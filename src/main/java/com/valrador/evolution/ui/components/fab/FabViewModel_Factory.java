/*
 * Creates FabViewModel instances on demand for Dagger. The three providers are kept from
 * construction. Each get() resolves them in order: fab state manager, radar manager, then
 * repository. It then hands the values to newInstance, which calls the constructor. Both create()
 * and the public constructor give a factory bound to the same three providers. newInstance serves
 * callers that already hold resolved dependencies.
 */
package com.valrador.evolution.ui.components.fab;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.integrations.radar.RadarManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds FabViewModel from FabStateManager, RadarManager and ValraDorRepository providers.
 */
public final class FabViewModel_Factory implements Factory<FabViewModel> {
  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<RadarManager> radarManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  public FabViewModel_Factory(Provider<FabStateManager> fabStateManagerProvider,
      Provider<RadarManager> radarManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.radarManagerProvider = radarManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FabViewModel get() {
    // Nothing is cached between calls, so each FabViewModel gets whatever instances the providers
    // return at that moment.
    return newInstance(fabStateManagerProvider.get(), radarManagerProvider.get(), repositoryProvider.get());
  }

  public static FabViewModel_Factory create(Provider<FabStateManager> fabStateManagerProvider,
      Provider<RadarManager> radarManagerProvider,
      Provider<ValraDorRepository> repositoryProvider) {
    return new FabViewModel_Factory(fabStateManagerProvider, radarManagerProvider, repositoryProvider);
  }

  /**
   * Argument order matches the FabViewModel constructor exactly; reordering either one would
   * misroute same-typed or differently typed dependencies.
   */
  public static FabViewModel newInstance(FabStateManager fabStateManager,
      RadarManager radarManager, ValraDorRepository repository) {
    return new FabViewModel(fabStateManager, radarManager, repository);
  }
}
