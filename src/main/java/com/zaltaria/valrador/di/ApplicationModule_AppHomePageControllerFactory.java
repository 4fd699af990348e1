/*
 * Turns ApplicationModule's appHomePageController method into a Dagger Factory. The constructor
 * stores the module and six providers. Each get() pulls one value from every provider in field
 * order and passes them to the static appHomePageController, which calls the module and rejects a
 * null result. Both Scheduler providers have the same type, so only their position tells them
 * apart, and the order in create, the constructor and the module call must stay aligned.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.app_home_page.AppHomePageController;
import com.zaltaria.valrador.data.app_home_page.AppHomePageParser;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_AppHomePageControllerFactory implements Factory<AppHomePageController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppHomePageParser> appHomePageParserProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Shares its type with workSchedulerProvider; swapping the two arguments would still compile but
   * would run work on the wrong scheduler.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_AppHomePageControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppHomePageParser> appHomePageParserProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.appHomePageParserProvider = appHomePageParserProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public AppHomePageController get() {
    // Nothing is cached here: every call asks all six providers again, so any sharing of the
    // controller or its parts comes from those providers' own scoping.
    return appHomePageController(module, networkServiceProvider.get(), appHomePageParserProvider.get(), userPrefsProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ApplicationModule_AppHomePageControllerFactory create(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<AppHomePageParser> appHomePageParserProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    // Forwards its arguments to the constructor in the same order, adding no checks of its own.
    return new ApplicationModule_AppHomePageControllerFactory(module, networkServiceProvider, appHomePageParserProvider, userPrefsProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  public static AppHomePageController appHomePageController(ApplicationModule instance,
      NetworkService networkService, AppHomePageParser appHomePageParser,
      UserPrefsProxy userPrefsProxy, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null controller.
    return Preconditions.checkNotNull(instance.appHomePageController(networkService, appHomePageParser, userPrefsProxy, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
