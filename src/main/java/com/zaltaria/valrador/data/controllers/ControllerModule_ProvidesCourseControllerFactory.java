/*
 * Produces a CourseController by calling providesCourseController on a ControllerModule instance.
 * The module is fed a NetworkService, a CourseDataSource, a CourseParser, a HeaderGenerator and
 * two Schedulers. The constructor only stores the module and six providers. get() resolves them
 * all and hands them to the static providesCourseController, which delegates to the module and
 * rejects a null result. Callers holding ready objects can call that static method directly and
 * skip the providers.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.core_tournament.network.course.CourseParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ControllerModule_ProvidesCourseControllerFactory implements Factory<CourseController> {
  /**
   * The module is held as an instance, not a provider, so the same module object serves every
   * get() call.
   */
  private final ControllerModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CourseDataSource> courseDataSourceProvider;

  private final Provider<CourseParser> courseParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ControllerModule_ProvidesCourseControllerFactory(ControllerModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<CourseParser> courseParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
    this.courseParserProvider = courseParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public CourseController get() {
    // Both schedulers share the type Scheduler, so swapping the post-execution and work providers
    // here would still compile but hand the module the wrong schedulers; keep their order matched
    // to the module method.
    return providesCourseController(module, networkServiceProvider.get(), courseDataSourceProvider.get(), courseParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ControllerModule_ProvidesCourseControllerFactory create(
      ControllerModule module, Provider<NetworkService> networkServiceProvider,
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<CourseParser> courseParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ControllerModule_ProvidesCourseControllerFactory(module, networkServiceProvider, courseDataSourceProvider, courseParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Takes the module explicitly, so it can be used without a factory instance.
   */
  public static CourseController providesCourseController(ControllerModule instance,
      NetworkService networkService, CourseDataSource courseDataSource, CourseParser courseParser,
      HeaderGenerator headerGenerator, Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so get() never hands out a null controller.
    return Preconditions.checkNotNull(instance.providesCourseController(networkService, courseDataSource, courseParser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
