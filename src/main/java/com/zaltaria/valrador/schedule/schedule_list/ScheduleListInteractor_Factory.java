/*
 * Builds ScheduleListInteractor instances for Dagger from five providers: a tour code string, a
 * loading interactor, a schedules data source, tour preferences and a schedule action. get()
 * resolves all five on each call and passes them to the constructor in that order, so every call
 * yields a new interactor. newInstance builds one directly from values already resolved.
 */
package com.zaltaria.valrador.schedule.schedule_list;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource;
import com.zaltaria.valrador.schedule.ScheduleAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleListInteractor_Factory implements Factory<ScheduleListInteractor> {
  /**
   * A plain String provider; which string it supplies is decided by whoever passes it in, not by
   * this class.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<SchedulesDataSource> schedulesDataSourceProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<ScheduleAction> scheduleActionProvider;

  public ScheduleListInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<SchedulesDataSource> schedulesDataSourceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<ScheduleAction> scheduleActionProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.schedulesDataSourceProvider = schedulesDataSourceProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.scheduleActionProvider = scheduleActionProvider;
  }

  @Override
  public ScheduleListInteractor get() {
    // Providers are resolved left to right in constructor-argument order. If any of them throws,
    // no interactor is built.
    return new ScheduleListInteractor(tourCodeProvider.get(), loadingInteractorProvider.get(), schedulesDataSourceProvider.get(), tourPrefsProvider.get(), scheduleActionProvider.get());
  }

  /**
   * Wraps the five providers in a new factory; nothing is resolved until get() is called.
   */
  public static ScheduleListInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<SchedulesDataSource> schedulesDataSourceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<ScheduleAction> scheduleActionProvider) {
    return new ScheduleListInteractor_Factory(tourCodeProvider, loadingInteractorProvider, schedulesDataSourceProvider, tourPrefsProvider, scheduleActionProvider);
  }

  /**
   * Skips the providers entirely, and its arguments are passed through unchecked, so a null
   * reaches the constructor as-is.
   */
  public static ScheduleListInteractor newInstance(String tourCode,
      LoadingInteractor loadingInteractor, SchedulesDataSource schedulesDataSource,
      TourPrefsProxy tourPrefs, ScheduleAction scheduleAction) {
    return new ScheduleListInteractor(tourCode, loadingInteractor, schedulesDataSource, tourPrefs, scheduleAction);
  }
}
