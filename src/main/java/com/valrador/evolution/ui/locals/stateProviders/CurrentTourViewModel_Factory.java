/*
 * Builds CurrentTourViewModel objects for the Dagger graph: get() pulls a StoriesManager from the
 * provider and hands it to the view model constructor through newInstance.
 */
package com.valrador.evolution.ui.locals.stateProviders;

import com.valrador.evolution.ui.components.yourTour.StoriesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentTourViewModel_Factory implements Factory<CurrentTourViewModel> {
  private final Provider<StoriesManager> storiesManagerProvider;

  public CurrentTourViewModel_Factory(Provider<StoriesManager> storiesManagerProvider) {
    this.storiesManagerProvider = storiesManagerProvider;
  }

  @Override
  public CurrentTourViewModel get() {
    // The provider is resolved on every call, so each get() creates a new view model, while the
    // StoriesManager may be shared if its binding is scoped.
    return newInstance(storiesManagerProvider.get());
  }

  public static CurrentTourViewModel_Factory create(
      Provider<StoriesManager> storiesManagerProvider) {
    return new CurrentTourViewModel_Factory(storiesManagerProvider);
  }

  /**
   * Lets callers that already hold a StoriesManager build the view model directly.
   */
  public static CurrentTourViewModel newInstance(StoriesManager storiesManager) {
    return new CurrentTourViewModel(storiesManager);
  }
}
