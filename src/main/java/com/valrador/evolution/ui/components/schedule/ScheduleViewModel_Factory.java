/*
 * Builds ScheduleViewModel objects for the dependency graph from four providers: a
 * ValraDorRepository, a FabStateManager, an AnalyticsDataRepository and an Android Context. create
 * stores the providers in a factory. Each get call pulls a value from every provider and passes
 * them to newInstance, which is where construction happens. The parameter order is the same in the
 * constructor, create and newInstance, so any new dependency must be added in the same position in
 * all of them.
 */
package com.valrador.evolution.ui.components.schedule;

import android.content.Context;

import com.valrador.evolution.analytics.AnalyticsDataRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<AnalyticsDataRepository> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public ScheduleViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<AnalyticsDataRepository> analyticsManagerProvider, Provider<Context> contextProvider
      ) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // All four providers are consulted on each call, and no view model is retained, so repeated
    // calls yield separate instances.
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get(), analyticsManagerProvider.get(), contextProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<AnalyticsDataRepository> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new ScheduleViewModel_Factory(repositoryProvider, fabStateManagerProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * This static path takes ready values, including the Context, so a view model can be built
   * without any providers.
   */
  public static ScheduleViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager, AnalyticsDataRepository analyticsDataRepository,
      Context context) {
    return new ScheduleViewModel(repository, fabStateManager, analyticsDataRepository, context);
  }
}
