/*
 * Builds SearchActionPresenter for Dagger from a provider of SearchActionInteractor, asking it
 * again on each get(). newInstance passes a ready interactor to the same constructor.
 */
package com.zaltaria.valrador.core.toolbar.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActionPresenter_Factory implements Factory<SearchActionPresenter> {
  private final Provider<SearchActionInteractor> searchActionInteractorProvider;

  public SearchActionPresenter_Factory(
      Provider<SearchActionInteractor> searchActionInteractorProvider) {
    this.searchActionInteractorProvider = searchActionInteractorProvider;
  }

  @Override
  public SearchActionPresenter get() {
    // Each call makes a new presenter, and the interactor's provider and its scope decide whether
    // presenters share one interactor.
    return new SearchActionPresenter(searchActionInteractorProvider.get());
  }

  public static SearchActionPresenter_Factory create(
      Provider<SearchActionInteractor> searchActionInteractorProvider) {
    return new SearchActionPresenter_Factory(searchActionInteractorProvider);
  }

  public static SearchActionPresenter newInstance(
      SearchActionInteractor searchActionInteractor) {
    return new SearchActionPresenter(searchActionInteractor);
  }
}
