/*
 * Dagger factory for AppHomePageController, combining a network service, parser, user prefs,
 * header generator and schedulers. One Scheduler provider feeds both the post-execution and the
 * work scheduler parameters, so get() calls it twice. Each get() builds a new controller via
 * newInstance, while create only stores the five providers.
 */
package com.zaltaria.valrador.data.app_home_page;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppHomePageController_Factory implements Factory<AppHomePageController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppHomePageParser> parserProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * A single provider serving two Scheduler constructor parameters; whether the two calls yield
   * the same scheduler depends on how this provider is bound.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public AppHomePageController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<AppHomePageParser> parserProvider, Provider<UserPrefsProxy> userPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.parserProvider = parserProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public AppHomePageController get() {
    // The scheduler provider is read twice, first for the post-execution slot and then for the
    // work slot, matching the parameter order of newInstance.
    return newInstance(networkServiceProvider.get(), parserProvider.get(), userPrefsProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  public static AppHomePageController_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<AppHomePageParser> parserProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new AppHomePageController_Factory(networkServiceProvider, parserProvider, userPrefsProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Takes the two schedulers separately, so a caller building by hand can pass distinct
   * post-execution and work schedulers.
   */
  public static AppHomePageController newInstance(NetworkService networkService,
      AppHomePageParser parser, UserPrefsProxy userPrefs, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    return new AppHomePageController(networkService, parser, userPrefs, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
