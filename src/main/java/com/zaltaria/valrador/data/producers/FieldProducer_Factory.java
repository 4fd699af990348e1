/*
 * Lets Dagger construct FieldProducer from five providers: controller helper, field parser,
 * network service, tour preferences proxy and header generator. The constructor stores the
 * providers without resolving them. get resolves all five and passes them, in that order, to a new
 * FieldProducer. create wraps providers into a factory, while newInstance skips providers for
 * callers that already hold the objects.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldProducer_Factory implements Factory<FieldProducer> {
  /**
   * Providers are held rather than values, so each dependency is resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<FieldParser> fieldParserProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public FieldProducer_Factory(
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.controllerHelperProvider = controllerHelperProvider;
    this.fieldParserProvider = fieldParserProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public FieldProducer get() {
    // The argument order must match the FieldProducer constructor's parameter order. Every
    // parameter type differs, so a reorder fails to compile rather than silently swapping values.
    return new FieldProducer(
        controllerHelperProvider.get(),
        fieldParserProvider.get(),
        networkServiceProvider.get(),
        tourPrefsProxyProvider.get(),
        headerGeneratorProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static FieldProducer_Factory create(
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<FieldParser> fieldParserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new FieldProducer_Factory(
        controllerHelperProvider,
        fieldParserProvider,
        networkServiceProvider,
        tourPrefsProxyProvider,
        headerGeneratorProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies ready objects and gets one new FieldProducer.
   */
  public static FieldProducer newInstance(
      ControllerHelper controllerHelper,
      FieldParser fieldParser,
      NetworkService networkService,
      TourPrefsProxy tourPrefsProxy,
      HeaderGenerator headerGenerator) {
    return new FieldProducer(
        controllerHelper, fieldParser, networkService, tourPrefsProxy, headerGenerator);
  }
}
