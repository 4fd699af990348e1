/*
 * Turns ApplicationModule's broadcastTimesMobileController method into a Dagger Factory. The
 * constructor stores the module plus three providers. Each get() pulls the post-execution
 * scheduler, the work scheduler and the fetcher, in that order, and the static method passes them
 * to the module and rejects a null result.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_BroadcastTimesMobileControllerFactory implements Factory<BroadcastTimesMobileController> {
  private final ApplicationModule module;

  /**
   * Same type as workSchedulerProvider; only argument position separates them, so create, the
   * constructor and the module call must keep that order.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  private final Provider<BroadcastTimesMobileFetcher> fetcherProvider;

  public ApplicationModule_BroadcastTimesMobileControllerFactory(ApplicationModule module,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<BroadcastTimesMobileFetcher> fetcherProvider) {
    this.module = module;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public BroadcastTimesMobileController get() {
    // Every call resolves all three providers anew; this factory keeps no instance between calls.
    return broadcastTimesMobileController(module, postExecutionSchedulerProvider.get(), workSchedulerProvider.get(), fetcherProvider.get());
  }

  public static ApplicationModule_BroadcastTimesMobileControllerFactory create(
      ApplicationModule module, Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<BroadcastTimesMobileFetcher> fetcherProvider) {
    return new ApplicationModule_BroadcastTimesMobileControllerFactory(module, postExecutionSchedulerProvider, workSchedulerProvider, fetcherProvider);
  }

  public static BroadcastTimesMobileController broadcastTimesMobileController(
      ApplicationModule instance, Scheduler postExecutionScheduler, Scheduler workScheduler,
      BroadcastTimesMobileFetcher fetcher) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.broadcastTimesMobileController(postExecutionScheduler, workScheduler, fetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
