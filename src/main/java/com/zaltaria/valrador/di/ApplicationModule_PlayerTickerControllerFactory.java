/*
 * Turns ApplicationModule's playerTickerController method into a Dagger Factory. The constructor
 * stores the module and eight providers: two schedulers, the network service, the parser, user and
 * tour preference proxies, the header generator and the app-home-page data source. Each get()
 * resolves every provider in field order and passes the values to the static
 * playerTickerController. That method calls the module and throws on a null result. The two
 * Scheduler providers differ only by position, so their order must stay the same across create,
 * the constructor and the module call.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerParser;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_PlayerTickerControllerFactory implements Factory<PlayerTickerController> {
  private final ApplicationModule module;

  /**
   * Same type as workSchedulerProvider; the first Scheduler argument is always treated as the
   * post-execution one.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PlayerTickerParser> playerTickerParserProvider;

  /**
   * The user and tour preference proxies are separate types, so the compiler catches a mismatch
   * between them, unlike the schedulers.
   */
  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  public ApplicationModule_PlayerTickerControllerFactory(ApplicationModule module,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider, Provider<NetworkService> networkServiceProvider,
      Provider<PlayerTickerParser> playerTickerParserProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider) {
    this.module = module;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.playerTickerParserProvider = playerTickerParserProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.appHomePageDataSourceProvider = appHomePageDataSourceProvider;
  }

  @Override
  public PlayerTickerController get() {
    // Calls each of the eight providers once per get(); the factory holds no result, so caching
    // depends on the providers' scoping.
    return playerTickerController(module, postExecutionSchedulerProvider.get(), workSchedulerProvider.get(), networkServiceProvider.get(), playerTickerParserProvider.get(), userPrefsProxyProvider.get(), tourPrefsProxyProvider.get(), headerGeneratorProvider.get(), appHomePageDataSourceProvider.get());
  }

  public static ApplicationModule_PlayerTickerControllerFactory create(ApplicationModule module,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider, Provider<NetworkService> networkServiceProvider,
      Provider<PlayerTickerParser> playerTickerParserProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider) {
    // Forwards all arguments to the constructor unchanged and in the same order.
    return new ApplicationModule_PlayerTickerControllerFactory(module, postExecutionSchedulerProvider, workSchedulerProvider, networkServiceProvider, playerTickerParserProvider, userPrefsProxyProvider, tourPrefsProxyProvider, headerGeneratorProvider, appHomePageDataSourceProvider);
  }

  public static PlayerTickerController playerTickerController(ApplicationModule instance,
      Scheduler postExecutionScheduler, Scheduler workScheduler, NetworkService networkService,
      PlayerTickerParser playerTickerParser, UserPrefsProxy userPrefsProxy,
      TourPrefsProxy tourPrefsProxy, HeaderGenerator headerGenerator,
      AppHomePageDataSource appHomePageDataSource) {
    // Rejects a null controller from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.playerTickerController(postExecutionScheduler, workScheduler, networkService, playerTickerParser, userPrefsProxy, tourPrefsProxy, headerGenerator, appHomePageDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
