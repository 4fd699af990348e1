/*
 * Supplies LiveCardsController instances from six providers: home page data, country codes,
 * network service, parser, header generator and an RxJava Scheduler. One Scheduler provider fills
 * both scheduler parameters, so the controller's post-execution and work schedulers come from the
 * same source. get() resolves every provider on each call in constructor order, while newInstance
 * takes seven values, which lets a caller pass two distinct schedulers.
 */
package com.zaltaria.valrador.data.live_cards;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LiveCardsController_Factory implements Factory<LiveCardsController> {
  private final Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The parser provider is resolved on each get() call, so each controller gets whatever parser
   * instance that provider returns.
   */
  private final Provider<LiveCardsParser> parserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * This single provider supplies both scheduler arguments; whether they end up as the same
   * instance depends on what this provider returns on two successive calls.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public LiveCardsController_Factory(Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<LiveCardsParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.appHomePageDataSourceProvider = appHomePageDataSourceProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.parserProvider = parserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public LiveCardsController get() {
    // The scheduler provider is called twice, once for postExecutionScheduler and once for
    // workScheduler, matching the last two constructor parameters in that order.
    return new LiveCardsController(appHomePageDataSourceProvider.get(), countryCodeDataSourceProvider.get(), networkServiceProvider.get(), parserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  public static LiveCardsController_Factory create(
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<LiveCardsParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new LiveCardsController_Factory(appHomePageDataSourceProvider, countryCodeDataSourceProvider, networkServiceProvider, parserProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Unlike get(), this takes the two schedulers as separate arguments, so manual wiring can pass
   * two different schedulers.
   */
  public static LiveCardsController newInstance(AppHomePageDataSource appHomePageDataSource,
      CountryCodeDataSource countryCodeDataSource, NetworkService networkService,
      LiveCardsParser parser, HeaderGenerator headerGenerator, Scheduler postExecutionScheduler,
      Scheduler workScheduler) {
    return new LiveCardsController(appHomePageDataSource, countryCodeDataSource, networkService, parser, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
