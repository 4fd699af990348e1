/*
 * Supplies CourseController instances to Dagger by keeping one Provider per constructor dependency
 * and resolving them only when get() runs. The constructor and create() only store the providers,
 * so nothing is built until a controller is requested. newInstance() skips the providers and takes
 * objects that are already built. A single Scheduler provider fills both scheduler arguments, so
 * the work and post-execution schedulers always come from the same binding.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.core_tournament.network.course.CourseParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CourseController_Factory implements Factory<CourseController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CourseDataSource> courseDataSourceProvider;

  private final Provider<CourseParser> courseParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Shared by the work-scheduler and post-execution-scheduler constructor arguments; there is no
   * separate provider for each role.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public CourseController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<CourseParser> courseParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
    this.courseParserProvider = courseParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public CourseController get() {
    // Each call builds a new CourseController and queries every provider again. The Scheduler
    // provider is queried twice, for the fifth and sixth arguments. Whether those two slots hold
    // the same object depends on how the Scheduler binding is scoped.
    return new CourseController(networkServiceProvider.get(), courseDataSourceProvider.get(), courseParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it wraps the providers without calling
   * any of them, so a missing binding surfaces only when get() runs.
   */
  public static CourseController_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<CourseParser> courseParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new CourseController_Factory(networkServiceProvider, courseDataSourceProvider, courseParserProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Builds a controller from objects that are already resolved, passing the work scheduler before
   * the post-execution scheduler, the same slots get() fills from the one shared provider.
   */
  public static CourseController newInstance(NetworkService networkService,
      CourseDataSource courseDataSource, CourseParser courseParser,
      HeaderGenerator headerGenerator, Scheduler workScheduler,
      Scheduler postExecutionScheduler) {
    return new CourseController(networkService, courseDataSource, courseParser, headerGenerator, workScheduler, postExecutionScheduler);
  }
}
