/*
 * Builds TourController instances from providers of a network service, a tour parser and a header
 * generator. get() resolves the three providers and constructs a new controller each time. create
 * wraps providers into a factory, and newInstance takes resolved dependencies directly.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.tour.TourParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourController_Factory implements Factory<TourController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TourParser> tourParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public TourController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<TourParser> tourParserProvider, Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.tourParserProvider = tourParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public TourController get() {
    // The three dependency types all differ. An argument placed in the wrong position here would
    // fail to compile rather than silently wire the controller to the wrong dependency.
    return new TourController(networkServiceProvider.get(), tourParserProvider.get(), headerGeneratorProvider.get());
  }

  public static TourController_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<TourParser> tourParserProvider, Provider<HeaderGenerator> headerGeneratorProvider) {
    return new TourController_Factory(networkServiceProvider, tourParserProvider, headerGeneratorProvider);
  }

  public static TourController newInstance(NetworkService networkService, TourParser tourParser,
      HeaderGenerator headerGenerator) {
    return new TourController(networkService, tourParser, headerGenerator);
  }
}
