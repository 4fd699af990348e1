/*
 * Builds ScheduleTabViewModel for Dagger from three stored providers, for ScheduleRepo,
 * FabStateManager and Context; each get() resolves all three and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.valrador.evolution.ui.components.schedule;

import android.content.Context;

import com.valrador.evolution.data.restApi.schedule.ScheduleRepo;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleTabViewModel_Factory implements Factory<ScheduleTabViewModel> {
  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  private final Provider<Context> contextProvider;

  public ScheduleTabViewModel_Factory(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider, Provider<Context> contextProvider) {
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleTabViewModel get() {
    // All three providers are read on every call, so each new view model gets whatever repo, FAB
    // manager and Context the providers return at that moment.
    return newInstance(scheduleRepoProvider.get(), fabStateManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ScheduleTabViewModel_Factory create(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider, Provider<Context> contextProvider) {
    return new ScheduleTabViewModel_Factory(scheduleRepoProvider, fabStateManagerProvider, contextProvider);
  }

  /**
   * Parameter order matches the constructor: repo, FAB manager, then Context.
   */
  public static ScheduleTabViewModel newInstance(ScheduleRepo scheduleRepo,
      FabStateManager fabStateManager, Context context) {
    return new ScheduleTabViewModel(scheduleRepo, fabStateManager, context);
  }
}
