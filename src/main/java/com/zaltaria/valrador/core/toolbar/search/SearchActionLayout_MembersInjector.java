/*
 * Injects a SearchActionPresenter into an existing SearchActionLayout by assigning a field,
 * because the layout is created outside constructor injection. injectMembers draws a presenter
 * from the provider, while the static injectSearchActionPresenter sets one given by the caller.
 */
package com.zaltaria.valrador.core.toolbar.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActionLayout_MembersInjector implements MembersInjector<SearchActionLayout> {
  private final Provider<SearchActionPresenter> searchActionPresenterProvider;

  public SearchActionLayout_MembersInjector(
      Provider<SearchActionPresenter> searchActionPresenterProvider) {
    this.searchActionPresenterProvider = searchActionPresenterProvider;
  }

  public static MembersInjector<SearchActionLayout> create(
      Provider<SearchActionPresenter> searchActionPresenterProvider) {
    return new SearchActionLayout_MembersInjector(searchActionPresenterProvider);}

  @Override
  public void injectMembers(SearchActionLayout instance) {
    injectSearchActionPresenter(instance, searchActionPresenterProvider.get());
  }

  public static void injectSearchActionPresenter(SearchActionLayout instance,
      SearchActionPresenter searchActionPresenter) {
    // Direct assignment needs the field to be visible within this package. Injecting again
    // replaces the earlier presenter.
    instance.searchActionPresenter = searchActionPresenter;
  }
}
