/*
 * Builds a BroadcastTimesMobileController from a fetcher and two Scheduler arguments. One provider
 * serves as both the post-execution and the work scheduler, so get() calls it twice. newInstance
 * instead accepts two separate schedulers.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BroadcastTimesMobileController_Factory implements Factory<BroadcastTimesMobileController> {
  private final Provider<BroadcastTimesMobileFetcher> fetcherProvider;

  /**
   * Both scheduler roles share this single binding; whatever it returns on each of its two calls
   * becomes the respective scheduler.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public BroadcastTimesMobileController_Factory(
      Provider<BroadcastTimesMobileFetcher> fetcherProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.fetcherProvider = fetcherProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public BroadcastTimesMobileController get() {
    // The first scheduler lookup becomes the post-execution scheduler and the second becomes the
    // work scheduler, following the newInstance parameter order.
    return new BroadcastTimesMobileController(fetcherProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  public static BroadcastTimesMobileController_Factory create(
      Provider<BroadcastTimesMobileFetcher> fetcherProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new BroadcastTimesMobileController_Factory(fetcherProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  public static BroadcastTimesMobileController newInstance(
      BroadcastTimesMobileFetcher fetcher, Scheduler postExecutionScheduler, Scheduler workScheduler) {
    return new BroadcastTimesMobileController(fetcher, postExecutionScheduler, workScheduler);
  }
}
