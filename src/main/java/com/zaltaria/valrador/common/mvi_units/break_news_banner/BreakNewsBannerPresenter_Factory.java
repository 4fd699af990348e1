/*
 * Builds BreakNewsBannerPresenter objects, each wrapping a BreakNewsBannerInteractor taken from
 * the held provider.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakNewsBannerPresenter_Factory implements Factory<BreakNewsBannerPresenter> {
  private final Provider<BreakNewsBannerInteractor> interactorProvider;

  public BreakNewsBannerPresenter_Factory(
      Provider<BreakNewsBannerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BreakNewsBannerPresenter get() {
    // The interactor provider is read on each call, so unless that provider is scoped, each
    // presenter gets a separate interactor.
    return new BreakNewsBannerPresenter(interactorProvider.get());
  }

  public static BreakNewsBannerPresenter_Factory create(
      Provider<BreakNewsBannerInteractor> interactorProvider) {
    return new BreakNewsBannerPresenter_Factory(interactorProvider);
  }

  public static BreakNewsBannerPresenter newInstance(BreakNewsBannerInteractor interactor) {
    // This skips the provider and wraps the interactor passed in, for callers that construct the
    // presenter themselves.
    return new BreakNewsBannerPresenter(interactor);
  }
}
