/*
 * Builds a GroupsBannerPresenter around a GroupsBannerInteractor obtained from the injected
 * provider.
 */
package com.zaltaria.valrador.event_guide.groups_banner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsBannerPresenter_Factory implements Factory<GroupsBannerPresenter> {
  private final Provider<GroupsBannerInteractor> interactorProvider;

  public GroupsBannerPresenter_Factory(Provider<GroupsBannerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GroupsBannerPresenter get() {
    // Routes through newInstance, so get and direct callers share one construction path; each call
    // yields a new presenter and asks the provider for an interactor again.
    return newInstance(interactorProvider.get());
  }

  public static GroupsBannerPresenter_Factory create(
      Provider<GroupsBannerInteractor> interactorProvider) {
    return new GroupsBannerPresenter_Factory(interactorProvider);
  }

  public static GroupsBannerPresenter newInstance(GroupsBannerInteractor interactor) {
    return new GroupsBannerPresenter(interactor);
  }
}
