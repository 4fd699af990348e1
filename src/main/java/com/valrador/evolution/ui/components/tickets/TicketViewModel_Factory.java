/*
 * Builds TicketViewModel instances for Dagger. The four providers passed in at construction are
 * stored. On each get() call, a value is pulled from every provider and handed straight to the
 * TicketViewModel constructor. create() only wraps the providers, so no dependency is looked up
 * until get() runs.
 */
package com.valrador.evolution.ui.components.tickets;

import android.content.Context;

import com.valrador.evolution.analytics.AnalyticsDataRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<AnalyticsDataRepository> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public TicketViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<AnalyticsDataRepository> analyticsManagerProvider, Provider<Context> contextProvider
      ) {
    this.repositoryProvider = repositoryProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks all four providers for a value on every call, in constructor argument order, so each call
   * builds a new TicketViewModel. Whether the dependencies themselves are shared depends on how
   * each provider is scoped.
   */
  @Override
  public TicketViewModel get() {
    return newInstance(repositoryProvider.get(), fabStateManagerProvider.get(), analyticsManagerProvider.get(), contextProvider.get());
  }

  public static TicketViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<FabStateManager> fabStateManagerProvider,
      Provider<AnalyticsDataRepository> analyticsManagerProvider, Provider<Context> contextProvider)
      {
    return new TicketViewModel_Factory(repositoryProvider, fabStateManagerProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, without
   * any providers.
   */
  public static TicketViewModel newInstance(ValraDorRepository repository,
      FabStateManager fabStateManager, AnalyticsDataRepository analyticsManager, Context context) {
    return new TicketViewModel(repository, fabStateManager, analyticsManager, context);
  }
}
