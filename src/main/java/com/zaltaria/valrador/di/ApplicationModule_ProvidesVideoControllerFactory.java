/*
 * Assembles a VideoController from a network service, a VodVideoDataSource, a VodVideoParser, a
 * HeaderGenerator and two schedulers, each drawn from its Provider when get() runs. The static
 * providesVideoController hands these to the module and rejects a null result with a
 * NullPointerException. Only the module and the providers are stored, so each get() call goes to
 * all six providers again.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVideoControllerFactory implements Factory<VideoController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<VodVideoDataSource> videoDataSourceProvider;

  private final Provider<VodVideoParser> vodVideoParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Both Scheduler providers have the same type, so the compiler cannot catch a swap. The
   * post-execution one must stay fifth and the work one sixth among the dependencies taken by the
   * constructor and create().
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_ProvidesVideoControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<VodVideoDataSource> videoDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.videoDataSourceProvider = videoDataSourceProvider;
    this.vodVideoParserProvider = vodVideoParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public VideoController get() {
    // Arguments are evaluated left to right, with one provider call each, in the order
    // providesVideoController declares its parameters. Reordering either list without the other
    // would mix up the two schedulers.
    return providesVideoController(module, networkServiceProvider.get(), videoDataSourceProvider.get(), vodVideoParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ApplicationModule_ProvidesVideoControllerFactory create(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<VodVideoDataSource> videoDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvidesVideoControllerFactory(module, networkServiceProvider, videoDataSourceProvider, vodVideoParserProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  public static VideoController providesVideoController(ApplicationModule instance,
      NetworkService networkService,
      VodVideoDataSource vodVideoDataSource,
      VodVideoParser vodVideoParser,
      HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler,
      Scheduler workScheduler) {
    // A null from the module raises NullPointerException with this message, so get() either
    // returns a controller or throws.
    return Preconditions.checkNotNull(instance.providesVideoController(networkService, vodVideoDataSource, vodVideoParser, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
