/*
 * Builds CoverageViewModel instances for Dagger from four dependencies. The constructor stores one
 * provider for each dependency, get resolves all four and hands them to newInstance, and
 * newInstance calls the view model's constructor directly. create is the static entry point: it
 * wraps the providers without resolving any of them.
 */
package com.valrador.evolution.ui.components.coverage;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.schedule.ScheduleRepo;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoverageViewModel_Factory implements Factory<CoverageViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  /**
   * Supplies the ValraDorRepository, which is passed as the second constructor argument even
   * though the field name differs from the type.
   */
  private final Provider<ValraDorRepository> pgaRepoProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public CoverageViewModel_Factory(Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValraDorRepository> pgaRepoProvider, Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.pgaRepoProvider = pgaRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public CoverageViewModel get() {
    // The providers are resolved in argument order on every call, so each view model gets whatever
    // instances their bindings' scopes yield. A provider that throws stops the build before the
    // constructor runs.
    return newInstance(appConfigManagerProvider.get(), pgaRepoProvider.get(), scheduleRepoProvider.get(), fabStateManagerProvider.get());
  }

  public static CoverageViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<ValraDorRepository> pgaRepoProvider, Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new CoverageViewModel_Factory(appConfigManagerProvider, pgaRepoProvider, scheduleRepoProvider, fabStateManagerProvider);
  }

  public static CoverageViewModel newInstance(AppConfigurationManager appConfigManager,
      ValraDorRepository pgaRepo, ScheduleRepo scheduleRepo, FabStateManager fabStateManager) {
    return new CoverageViewModel(appConfigManager, pgaRepo, scheduleRepo, fabStateManager);
  }
}
