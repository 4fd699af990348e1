/*
 * Builds LoadingInteractor for Dagger from two providers, one for a LoaderDefinition and one for a
 * PollingController. get() pulls fresh values from both on each call, while newInstance takes
 * ready objects, and both paths use the same constructor.
 */
package com.zaltaria.valrador.core.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingInteractor_Factory implements Factory<LoadingInteractor> {
  private final Provider<LoaderDefinition> loaderProvider;

  private final Provider<PollingController> pollingControllerProvider;

  public LoadingInteractor_Factory(Provider<LoaderDefinition> loaderProvider,
      Provider<PollingController> pollingControllerProvider) {
    this.loaderProvider = loaderProvider;
    this.pollingControllerProvider = pollingControllerProvider;
  }

  @Override
  public LoadingInteractor get() {
    // The loader is fetched before the polling controller, and each get() asks both providers
    // again rather than caching their values.
    return new LoadingInteractor(loaderProvider.get(), pollingControllerProvider.get());
  }

  public static LoadingInteractor_Factory create(
      Provider<LoaderDefinition> loaderProvider,
      Provider<PollingController> pollingControllerProvider) {
    return new LoadingInteractor_Factory(loaderProvider, pollingControllerProvider);
  }

  public static LoadingInteractor newInstance(LoaderDefinition loader,
      PollingController pollingController) {
    return new LoadingInteractor(loader, pollingController);
  }
}
