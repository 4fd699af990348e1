/*
 * Supplies a GroupLocatorController that the ApplicationModule builds from a network service, a
 * group locator data source, a parser, two schedulers and a header generator. The six providers
 * are fixed at construction. Each get resolves all of them and passes the values to the static
 * providesGroupLocatorController, which calls the module method and rejects null. Unlike the
 * schedule controller's factory, the header generator here comes after both schedulers in every
 * parameter list.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGroupLocatorControllerFactory implements Factory<GroupLocatorController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider;

  private final Provider<GroupLocatorParser> groupLocatorParserProvider;

  /**
   * The two scheduler providers have the same type, so only their position separates them.
   * Swapping the post-execution and work scheduler arguments in create or the constructor compiles
   * without complaint.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ApplicationModule_ProvidesGroupLocatorControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<GroupLocatorParser> groupLocatorParserProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.groupLocatorDataSourceProvider = groupLocatorDataSourceProvider;
    this.groupLocatorParserProvider = groupLocatorParserProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public GroupLocatorController get() {
    // The providers are resolved left to right in the listed order, once per call. This factory
    // caches nothing, so whether callers share a controller is decided by the providers and the
    // module.
    return providesGroupLocatorController(module, networkServiceProvider.get(), groupLocatorDataSourceProvider.get(), groupLocatorParserProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get(), headerGeneratorProvider.get());
  }

  /**
   * Its parameter order must match the constructor's one for one.
   */
  public static ApplicationModule_ProvidesGroupLocatorControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<GroupLocatorParser> groupLocatorParserProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ApplicationModule_ProvidesGroupLocatorControllerFactory(module, networkServiceProvider, groupLocatorDataSourceProvider, groupLocatorParserProvider, postExecutionSchedulerProvider, workSchedulerProvider, headerGeneratorProvider);
  }

  public static GroupLocatorController providesGroupLocatorController(ApplicationModule module,
      NetworkService networkService, GroupLocatorDataSource groupLocatorDataSource,
      GroupLocatorParser groupLocatorParser, Scheduler postExecutionScheduler,
      Scheduler workScheduler, HeaderGenerator headerGenerator) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providesGroupLocatorController(networkService, groupLocatorDataSource, groupLocatorParser, postExecutionScheduler, workScheduler, headerGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
