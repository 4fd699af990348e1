/*
 * Obtains a PlayoffProducer from ProducerModule.playoffProducer, which needs a FieldProducer, a
 * ControllerHelper and a PlayoffFetcher. get resolves the three providers in that order and passes
 * them, with the stored module, to the static helper. That helper throws a NullPointerException
 * rather than return null. Because the FieldProducer arrives through a provider, obtaining a
 * playoff producer also resolves a FieldProducer from whatever binding supplies it.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_PlayoffProducerFactory implements Factory<PlayoffProducer> {
  private final ProducerModule module;

  /**
   * Resolved on each get, so each call hands the module the FieldProducer this provider returns at
   * that moment.
   */
  private final Provider<FieldProducer> fieldProducerProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<PlayoffFetcher> playoffFetcherProvider;

  public ProducerModule_PlayoffProducerFactory(
      ProducerModule module,
      Provider<FieldProducer> fieldProducerProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<PlayoffFetcher> playoffFetcherProvider) {
    this.module = module;
    this.fieldProducerProvider = fieldProducerProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.playoffFetcherProvider = playoffFetcherProvider;
  }

  @Override
  public PlayoffProducer get() {
    return playoffProducer(
        module,
        fieldProducerProvider.get(),
        controllerHelperProvider.get(),
        playoffFetcherProvider.get());
  }

  public static ProducerModule_PlayoffProducerFactory create(
      ProducerModule module,
      Provider<FieldProducer> fieldProducerProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<PlayoffFetcher> playoffFetcherProvider) {
    return new ProducerModule_PlayoffProducerFactory(
        module, fieldProducerProvider, controllerHelperProvider, playoffFetcherProvider);
  }

  /**
   * The order fieldProducer, controllerHelper, playoffFetcher must match the module method. The
   * three types differ, so a swap fails to compile.
   */
  public static PlayoffProducer playoffProducer(
      ProducerModule instance,
      FieldProducer fieldProducer,
      ControllerHelper controllerHelper,
      PlayoffFetcher playoffFetcher) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, and
    // otherwise returns its value unchanged.
    return Preconditions.checkNotNull(
        instance.playoffProducer(fieldProducer, controllerHelper, playoffFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
