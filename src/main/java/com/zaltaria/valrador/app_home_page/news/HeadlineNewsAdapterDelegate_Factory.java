/*
 * Provides HeadlineNewsAdapterDelegate objects for Dagger, each built around the stored Provider
 * of NewsViewModel. This is the same view model type used by the other news delegates.
 */
package com.zaltaria.valrador.app_home_page.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadlineNewsAdapterDelegate_Factory implements Factory<HeadlineNewsAdapterDelegate> {
  private final Provider<NewsViewModel> viewModelProvider;

  public HeadlineNewsAdapterDelegate_Factory(Provider<NewsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HeadlineNewsAdapterDelegate get() {
    // Passes the provider unresolved, so calling get() creates no NewsViewModel.
    return new HeadlineNewsAdapterDelegate(viewModelProvider);
  }

  public static HeadlineNewsAdapterDelegate_Factory create(
      Provider<NewsViewModel> viewModelProvider) {
    return new HeadlineNewsAdapterDelegate_Factory(viewModelProvider);
  }

  public static HeadlineNewsAdapterDelegate newInstance(
      Provider<NewsViewModel> viewModelProvider) {
    return new HeadlineNewsAdapterDelegate(viewModelProvider);
  }
}
