/*
 * Supplies FieldProducer through ProducerModule.provideFieldProducer, passing the module and five
 * dependencies: controller helper, field parser, network service, tour preferences proxy and
 * header generator. The factory stores all six inputs at construction and resolves the providers
 * only when get runs, once per call. The static helper wraps the module call in a null check, so
 * get either returns a non-null producer or throws a NullPointerException. It takes the same five
 * dependencies as FieldProducer_Factory, but the module method decides how the producer is built
 * instead of the constructor.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_ProvideFieldProducerFactory implements Factory<FieldProducer> {
  /**
   * Its provideFieldProducer method builds or supplies the producer, and the same module is reused
   * on every get.
   */
  private final ProducerModule module;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<FieldParser> fieldParserProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Its value reaches the module method as the tourPrefs argument.
   */
  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ProducerModule_ProvideFieldProducerFactory(
      ProducerModule module,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.module = module;
    this.controllerHelperProvider = controllerHelperProvider;
    this.fieldParserProvider = fieldParserProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public FieldProducer get() {
    // The providers are resolved left to right in this argument list, so the controller helper is
    // fetched first and the header generator last.
    return provideFieldProducer(
        module,
        controllerHelperProvider.get(),
        fieldParserProvider.get(),
        networkServiceProvider.get(),
        tourPrefsProvider.get(),
        headerGeneratorProvider.get());
  }

  public static ProducerModule_ProvideFieldProducerFactory create(
      ProducerModule module,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ProducerModule_ProvideFieldProducerFactory(
        module,
        controllerHelperProvider,
        fieldParserProvider,
        networkServiceProvider,
        tourPrefsProvider,
        headerGeneratorProvider);
  }

  /**
   * The five dependency parameters follow the module method's order. Their types all differ, so a
   * misordering is a compile error.
   */
  public static FieldProducer provideFieldProducer(
      ProducerModule instance,
      ControllerHelper controllerHelper,
      FieldParser fieldParser,
      NetworkService networkService,
      TourPrefsProxy tourPrefs,
      HeaderGenerator headerGenerator) {
    // Throws a NullPointerException with this message when the module returns null, so the factory
    // never yields a null FieldProducer.
    return Preconditions.checkNotNull(
        instance.provideFieldProducer(
            controllerHelper, fieldParser, networkService, tourPrefs, headerGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
