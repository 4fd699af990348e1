/*
 * Turns ApplicationModule's liveCardsController method into a Dagger Factory. The constructor
 * stores the module and seven providers, covering the app-home-page and country-code data sources,
 * the network service, the parser, the header generator and two schedulers. Each get() resolves
 * every provider once, in field order, and hands the values to the static liveCardsController,
 * which calls the module and rejects a null result. Because the two Scheduler providers have the
 * same type, their positions must match across create, the constructor and the module method.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.live_cards.LiveCardsController;
import com.zaltaria.valrador.data.live_cards.LiveCardsParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_LiveCardsControllerFactory implements Factory<LiveCardsController> {
  private final ApplicationModule module;

  /**
   * Provider order here matches the module method's parameter order, which the static
   * liveCardsController relies on.
   */
  private final Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<LiveCardsParser> parserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Shares its type with workSchedulerProvider, so a swap in wiring would still compile but would
   * run work on the wrong scheduler.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_LiveCardsControllerFactory(ApplicationModule module,
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<LiveCardsParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.appHomePageDataSourceProvider = appHomePageDataSourceProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.parserProvider = parserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public LiveCardsController get() {
    // Resolves all seven providers on every call; a provider that throws stops the controller from
    // being built.
    return liveCardsController(module, appHomePageDataSourceProvider.get(), countryCodeDataSourceProvider.get(), networkServiceProvider.get(), parserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ApplicationModule_LiveCardsControllerFactory create(ApplicationModule module,
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<LiveCardsParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    // A plain pass-through to the constructor with arguments in the same order.
    return new ApplicationModule_LiveCardsControllerFactory(module, appHomePageDataSourceProvider, countryCodeDataSourceProvider, networkServiceProvider, parserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  public static LiveCardsController liveCardsController(ApplicationModule instance,
      AppHomePageDataSource appHomePageDataSource, CountryCodeDataSource countryCodeDataSource,
      NetworkService networkService, LiveCardsParser parser, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // Throws a NullPointerException with this message when the module returns null, so a non-null
    // controller is guaranteed to callers.
    return Preconditions.checkNotNull(instance.liveCardsController(appHomePageDataSource, countryCodeDataSource, networkService, parser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
