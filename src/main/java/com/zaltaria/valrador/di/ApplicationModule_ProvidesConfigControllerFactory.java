/*
 * Supplies a ConfigController built from a NetworkService and a ConfigParser, both taken from
 * providers held since construction. get resolves the two providers and passes them with the
 * module to the static providesConfigController. That method calls the module's method and rejects
 * a null result.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.ConfigController;
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesConfigControllerFactory implements Factory<ConfigController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ConfigParser> configParserProvider;

  public ApplicationModule_ProvidesConfigControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigParser> configParserProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.configParserProvider = configParserProvider;
  }

  @Override
  public ConfigController get() {
    // The network service is resolved before the config parser, following left-to-right argument
    // evaluation. Each get queries both providers again rather than reusing earlier values.
    return providesConfigController(module, networkServiceProvider.get(), configParserProvider.get());
  }

  public static ApplicationModule_ProvidesConfigControllerFactory create(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigParser> configParserProvider) {
    return new ApplicationModule_ProvidesConfigControllerFactory(module, networkServiceProvider, configParserProvider);
  }

  public static ConfigController providesConfigController(ApplicationModule module,
      NetworkService networkService, ConfigParser configParser) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.providesConfigController(networkService, configParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
