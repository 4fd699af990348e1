/*
 * Injects a RefreshActionPresenter into an existing RefreshActionLayout by assigning a field,
 * because the layout is created outside constructor injection. injectMembers pulls a presenter
 * from the provider, while the static injectRefreshActionPresenter sets one given by the caller.
 */
package com.zaltaria.valrador.core.toolbar.refresh;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshActionLayout_MembersInjector implements MembersInjector<RefreshActionLayout> {
  private final Provider<RefreshActionPresenter> refreshActionPresenterProvider;

  public RefreshActionLayout_MembersInjector(
      Provider<RefreshActionPresenter> refreshActionPresenterProvider) {
    this.refreshActionPresenterProvider = refreshActionPresenterProvider;
  }

  public static MembersInjector<RefreshActionLayout> create(
      Provider<RefreshActionPresenter> refreshActionPresenterProvider) {
    return new RefreshActionLayout_MembersInjector(refreshActionPresenterProvider);}

  @Override
  public void injectMembers(RefreshActionLayout instance) {
    injectRefreshActionPresenter(instance, refreshActionPresenterProvider.get());
  }

  public static void injectRefreshActionPresenter(RefreshActionLayout instance,
      RefreshActionPresenter refreshActionPresenter) {
    // The field is written directly, so it must stay visible within this package. A second
    // injection replaces the earlier presenter.
    instance.refreshActionPresenter = refreshActionPresenter;
  }
}
