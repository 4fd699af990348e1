/*
 * Dagger factory for PlayerTickerController, which needs schedulers, a network service, a ticker
 * parser, user and tour preferences, a header generator and the home page data source. A single
 * Scheduler provider supplies both scheduler parameters, and here the schedulers lead the argument
 * list, unlike in the home page controller. get() reads every provider once, except the scheduler
 * provider, which it reads twice, and returns a new controller from newInstance.
 */
package com.zaltaria.valrador.data.app_home_page.player_ticker;

import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PlayerTickerController_Factory implements Factory<PlayerTickerController> {
  /**
   * Shared by the post-execution and work scheduler parameters; both values come from this one
   * binding.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PlayerTickerParser> parserProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  /**
   * Takes seven providers for eight constructor parameters, because one provider covers both
   * schedulers.
   */
  public PlayerTickerController_Factory(
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayerTickerParser> parserProvider, Provider<UserPrefsProxy> userPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider) {
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.parserProvider = parserProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.appHomePageDataSourceProvider = appHomePageDataSourceProvider;
  }

  @Override
  public PlayerTickerController get() {
    // The first two arguments both call the scheduler provider: the first value goes to
    // postExecutionScheduler, the second to workScheduler, and the rest follow the constructor's
    // order.
    return newInstance(postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), networkServiceProvider.get(), parserProvider.get(), userPrefsProvider.get(), tourPrefsProvider.get(), headerGeneratorProvider.get(), appHomePageDataSourceProvider.get());
  }

  public static PlayerTickerController_Factory create(
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayerTickerParser> parserProvider, Provider<UserPrefsProxy> userPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider) {
    return new PlayerTickerController_Factory(postExecutionSchedulerAndWorkSchedulerProvider, networkServiceProvider, parserProvider, userPrefsProvider, tourPrefsProvider, headerGeneratorProvider, appHomePageDataSourceProvider);
  }

  /**
   * Callers building by hand can supply distinct post-execution and work schedulers here, whereas
   * get() takes both from one provider.
   */
  public static PlayerTickerController newInstance(Scheduler postExecutionScheduler,
      Scheduler workScheduler, NetworkService networkService, PlayerTickerParser parser,
      UserPrefsProxy userPrefs, TourPrefsProxy tourPrefs, HeaderGenerator headerGenerator,
      AppHomePageDataSource appHomePageDataSource) {
    // Forwards all eight arguments unchanged to the controller constructor.
    return new PlayerTickerController(postExecutionScheduler, workScheduler, networkService, parser, userPrefs, tourPrefs, headerGenerator, appHomePageDataSource);
  }
}
