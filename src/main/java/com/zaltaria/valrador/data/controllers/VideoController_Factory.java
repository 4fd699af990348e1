/*
 * Builds VideoController instances from five providers: a network service, a video data source, a
 * video parser, a header generator, and one scheduler provider that fills two arguments. The
 * constructor only stores the providers. get() resolves them in argument order and creates a new
 * controller on each call. create is the provider-based entry point and newInstance the
 * value-based one.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoController_Factory implements Factory<VideoController> {
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Typed as VodVideoDataSource. It fills the controller's second argument, which newInstance
   * calls vodVideoDataSource.
   */
  private final Provider<VodVideoDataSource> videoDataSourceProvider;

  private final Provider<VodVideoParser> vodVideoParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Supplies both the post-execution and the work schedulers. The controller receives two distinct
   * objects only if this provider returns a different instance on each get().
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public VideoController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<VodVideoDataSource> videoDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.videoDataSourceProvider = videoDataSourceProvider;
    this.vodVideoParserProvider = vodVideoParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public VideoController get() {
    return new VideoController(networkServiceProvider.get(), videoDataSourceProvider.get(), vodVideoParserProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  public static VideoController_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<VodVideoDataSource> videoDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new VideoController_Factory(networkServiceProvider, videoDataSourceProvider, vodVideoParserProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Takes the two schedulers separately, so code calling this method can give the controller
   * different post-execution and work schedulers. get() can do that only through the shared
   * provider.
   */
  public static VideoController newInstance(NetworkService networkService,
      VodVideoDataSource vodVideoDataSource, VodVideoParser vodVideoParser,
      HeaderGenerator headerGenerator, Scheduler postExecutionScheduler, Scheduler workScheduler) {
    return new VideoController(networkService, vodVideoDataSource, vodVideoParser, headerGenerator, postExecutionScheduler, workScheduler);
  }
}
