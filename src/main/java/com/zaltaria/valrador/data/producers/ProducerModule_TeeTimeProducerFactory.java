/*
 * Supplies TeeTimeProducer instances to Dagger by calling ProducerModule.teeTimeProducer with a
 * LeaderboardPartController and a ControllerHelper taken from their providers. The injector gets
 * an instance through create and then calls get whenever it needs a producer. Each get call
 * resolves both providers and passes them, along with the held module, to the static
 * teeTimeProducer helper, which rejects a null result.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.LeaderboardPartController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_TeeTimeProducerFactory implements Factory<TeeTimeProducer> {
  private final ProducerModule module;

  private final Provider<LeaderboardPartController> leaderboardPartControllerProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  public ProducerModule_TeeTimeProducerFactory(
      ProducerModule module,
      Provider<LeaderboardPartController> leaderboardPartControllerProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    this.module = module;
    this.leaderboardPartControllerProvider = leaderboardPartControllerProvider;
    this.controllerHelperProvider = controllerHelperProvider;
  }

  /**
   * The providers are asked again on every call, so whether the controller and helper are shared
   * depends on how those providers are scoped. The produced value is never cached here.
   */
  @Override public TeeTimeProducer get() {
    return teeTimeProducer(module, leaderboardPartControllerProvider.get(), controllerHelperProvider.get());
  }

  public static ProducerModule_TeeTimeProducerFactory create(
      ProducerModule module,
      Provider<LeaderboardPartController> leaderboardPartControllerProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    return new ProducerModule_TeeTimeProducerFactory(module, leaderboardPartControllerProvider, controllerHelperProvider);
  }

  public static TeeTimeProducer teeTimeProducer(ProducerModule instance,
      LeaderboardPartController leaderboardPartController, ControllerHelper controllerHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, which keeps a null from reaching injection sites.
    return Preconditions.checkNotNull(
        instance.teeTimeProducer(leaderboardPartController, controllerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
