/*
 * Builds a TourController from the network service, a tour parser and the header generator, each
 * taken from its provider and passed to the module's providesTourController. Unlike the other
 * controller factories, it takes no schedulers. The constructor and create only store references.
 * get resolves the three providers and calls the module each time. The static helper turns a null
 * result into an exception.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.TourController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.tour.TourParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTourControllerFactory implements Factory<TourController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TourParser> tourParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ApplicationModule_ProvidesTourControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider, Provider<TourParser> tourParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.tourParserProvider = tourParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public TourController get() {
    // Values are fetched in parameter order on every call, and the module method runs again each
    // time.
    return providesTourController(module, networkServiceProvider.get(), tourParserProvider.get(), headerGeneratorProvider.get());
  }

  public static ApplicationModule_ProvidesTourControllerFactory create(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider, Provider<TourParser> tourParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ApplicationModule_ProvidesTourControllerFactory(module, networkServiceProvider, tourParserProvider, headerGeneratorProvider);
  }

  public static TourController providesTourController(ApplicationModule instance,
      NetworkService networkService, TourParser tourParser, HeaderGenerator headerGenerator) {
    // A null from the module causes a NullPointerException with this message, so get never returns
    // null.
    return Preconditions.checkNotNull(instance.providesTourController(networkService, tourParser, headerGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
