/*
 * Dagger factory for AHPBroadcastTimesController, which combines the home page data source, a
 * country code source, a broadcast times fetcher and two schedulers. Unlike the home page
 * controller factory, the post-execution and work schedulers come from separate providers, so they
 * can be bound to different Scheduler instances. get() reads all five providers in constructor
 * order and builds a new controller via newInstance on each call.
 */
package com.zaltaria.valrador.data.app_home_page.broadcast;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AHPBroadcastTimesController_Factory implements Factory<AHPBroadcastTimesController> {
  private final Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private final Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider;

  /**
   * Both scheduler fields share the type Scheduler, so only their position tells them apart;
   * swapping them would still compile.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public AHPBroadcastTimesController_Factory(
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.appHomePageDataSourceProvider = appHomePageDataSourceProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.broadcastTimesMobileFetcherProvider = broadcastTimesMobileFetcherProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public AHPBroadcastTimesController get() {
    // The post-execution scheduler precedes the work scheduler, mirroring the newInstance
    // signature; each provider is called exactly once per get().
    return newInstance(appHomePageDataSourceProvider.get(), countryCodeDataSourceProvider.get(), broadcastTimesMobileFetcherProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static AHPBroadcastTimesController_Factory create(
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new AHPBroadcastTimesController_Factory(appHomePageDataSourceProvider, countryCodeDataSourceProvider, broadcastTimesMobileFetcherProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Direct construction path for when all five dependencies are already available, bypassing the
   * providers.
   */
  public static AHPBroadcastTimesController newInstance(
      AppHomePageDataSource appHomePageDataSource, CountryCodeDataSource countryCodeDataSource,
      BroadcastTimesMobileFetcher broadcastTimesMobileFetcher, Scheduler postExecutionScheduler,
      Scheduler workScheduler) {
    return new AHPBroadcastTimesController(appHomePageDataSource, countryCodeDataSource, broadcastTimesMobileFetcher, postExecutionScheduler, workScheduler);
  }
}
