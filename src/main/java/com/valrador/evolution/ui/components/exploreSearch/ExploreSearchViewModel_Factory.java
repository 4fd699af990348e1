/*
 * Builds ExploreSearchViewModel instances for Dagger: get pulls a SearchPlayerHistoryManager from
 * the stored provider and hands it to newInstance, which runs the constructor. create wraps a
 * given provider in a new factory.
 */
package com.valrador.evolution.ui.components.exploreSearch;

import com.valrador.evolution.players.SearchPlayerHistoryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreSearchViewModel_Factory implements Factory<ExploreSearchViewModel> {
  private final Provider<SearchPlayerHistoryManager> searchPlayerHistoryManagerProvider;

  public ExploreSearchViewModel_Factory(
      Provider<SearchPlayerHistoryManager> searchPlayerHistoryManagerProvider) {
    this.searchPlayerHistoryManagerProvider = searchPlayerHistoryManagerProvider;
  }

  @Override
  public ExploreSearchViewModel get() {
    // The provider is asked again on every call, so whether view models share one manager depends
    // on how that provider is scoped.
    return newInstance(searchPlayerHistoryManagerProvider.get());
  }

  public static ExploreSearchViewModel_Factory create(
      Provider<SearchPlayerHistoryManager> searchPlayerHistoryManagerProvider) {
    return new ExploreSearchViewModel_Factory(searchPlayerHistoryManagerProvider);
  }

  public static ExploreSearchViewModel newInstance(
      SearchPlayerHistoryManager searchPlayerHistoryManager) {
    return new ExploreSearchViewModel(searchPlayerHistoryManager);
  }
}
