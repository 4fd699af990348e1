/*
 * Builds MultiLoadingInteractor<K> for Dagger from three providers: a keyed multi-loader, a map
 * from key K to LoaderDefinition, and a PollingController. get() draws from all three on each
 * call. newInstance skips the providers and passes ready objects to the same constructor in the
 * same order.
 */
package com.zaltaria.valrador.core.loading;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MultiLoadingInteractor_Factory<K> implements Factory<MultiLoadingInteractor<K>> {
  private final Provider<KeyedMultiLoaderDefinition<K>> multiLoaderProvider;

  /**
   * The map supplies one LoaderDefinition per key. This factory neither reads nor checks it, so an
   * empty or incomplete map reaches the interactor unchanged.
   */
  private final Provider<Map<K, LoaderDefinition>> loaderMapProvider;

  private final Provider<PollingController> pollingControllerProvider;

  public MultiLoadingInteractor_Factory(Provider<KeyedMultiLoaderDefinition<K>> multiLoaderProvider,
      Provider<Map<K, LoaderDefinition>> loaderMapProvider,
      Provider<PollingController> pollingControllerProvider) {
    this.multiLoaderProvider = multiLoaderProvider;
    this.loaderMapProvider = loaderMapProvider;
    this.pollingControllerProvider = pollingControllerProvider;
  }

  @Override
  public MultiLoadingInteractor<K> get() {
    return new MultiLoadingInteractor<K>(multiLoaderProvider.get(), loaderMapProvider.get(), pollingControllerProvider.get());
  }

  /**
   * Generic in K, so each key type gets its own typed factory and interactor.
   */
  public static <K> MultiLoadingInteractor_Factory<K> create(
      Provider<KeyedMultiLoaderDefinition<K>> multiLoaderProvider,
      Provider<Map<K, LoaderDefinition>> loaderMapProvider,
      Provider<PollingController> pollingControllerProvider) {
    return new MultiLoadingInteractor_Factory<K>(multiLoaderProvider, loaderMapProvider, pollingControllerProvider);
  }

  public static <K> MultiLoadingInteractor<K> newInstance(
      KeyedMultiLoaderDefinition<K> multiLoader, Map<K, LoaderDefinition> loadersMap,
      PollingController pollingController) {
    return new MultiLoadingInteractor<K>(multiLoader, loadersMap, pollingController);
  }
}
