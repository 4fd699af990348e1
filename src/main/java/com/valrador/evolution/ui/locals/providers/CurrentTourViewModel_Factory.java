/*
 * Builds CurrentTourViewModel instances for Dagger. get() takes a StoriesManager from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.valrador.evolution.ui.locals.providers;

import com.valrador.evolution.ui.components.yourTour.StoriesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentTourViewModel_Factory implements Factory<CurrentTourViewModel> {
  /**
   * Kept as a provider so the StoriesManager is fetched per construction, not at factory creation.
   */
  private final Provider<StoriesManager> storiesManagerProvider;

  public CurrentTourViewModel_Factory(Provider<StoriesManager> storiesManagerProvider) {
    this.storiesManagerProvider = storiesManagerProvider;
  }

  @Override
  public CurrentTourViewModel get() {
    // Each call fetches from the provider and constructs a new view model; nothing is cached here.
    return newInstance(storiesManagerProvider.get());
  }

  public static CurrentTourViewModel_Factory create(
      javax.inject.Provider<StoriesManager> storiesManagerProvider) {
    return new CurrentTourViewModel_Factory(storiesManagerProvider);
  }

  public static CurrentTourViewModel newInstance(StoriesManager storiesManager) {
    return new CurrentTourViewModel(storiesManager);
  }
}
