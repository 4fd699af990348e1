/*
 * Builds GroupLocatorController objects on demand from a network service, a data source, a parser,
 * one Scheduler provider and a header generator. Providers are stored at construction and only
 * resolved inside get(), which yields a new controller each time. The argument order differs from
 * most sibling controllers: the two scheduler slots come fourth and fifth, and the header
 * generator comes last. Any change to the controller constructor has to keep get(), create() and
 * newInstance() aligned with that order.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GroupLocatorController_Factory implements Factory<GroupLocatorController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider;

  private final Provider<GroupLocatorParser> groupLocatorParserProvider;

  /**
   * Feeds both scheduler parameters of GroupLocatorController; its position before
   * headerGeneratorProvider mirrors the constructor's parameter order.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public GroupLocatorController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<GroupLocatorParser> groupLocatorParserProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.groupLocatorDataSourceProvider = groupLocatorDataSourceProvider;
    this.groupLocatorParserProvider = groupLocatorParserProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public GroupLocatorController get() {
    // The Scheduler provider is called twice, for the fourth and fifth arguments (work, then
    // post-execution). The header generator is resolved last because the constructor takes it as
    // its final parameter.
    return new GroupLocatorController(networkServiceProvider.get(), groupLocatorDataSourceProvider.get(), groupLocatorParserProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), headerGeneratorProvider.get());
  }

  /**
   * Wraps the five providers in the same order as the constructor: scheduler provider fourth,
   * header generator fifth.
   */
  public static GroupLocatorController_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<GroupLocatorDataSource> groupLocatorDataSourceProvider,
      Provider<GroupLocatorParser> groupLocatorParserProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new GroupLocatorController_Factory(networkServiceProvider, groupLocatorDataSourceProvider, groupLocatorParserProvider, postExecutionSchedulerAndWorkSchedulerProvider, headerGeneratorProvider);
  }

  /**
   * Direct construction without providers. Unlike CourseController or FieldController, the header
   * generator is the sixth argument here rather than the fourth.
   */
  public static GroupLocatorController newInstance(NetworkService networkService,
      GroupLocatorDataSource groupLocatorDataSource, GroupLocatorParser groupLocatorParser,
      Scheduler workScheduler, Scheduler postExecutionScheduler,
      HeaderGenerator headerGenerator) {
    return new GroupLocatorController(networkService, groupLocatorDataSource, groupLocatorParser, workScheduler, postExecutionScheduler, headerGenerator);
  }
}
