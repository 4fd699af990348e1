/*
 * Supplies FeaturedNewsAdapterDelegate objects through Dagger's Factory interface, passing each
 * the stored Provider of NewsViewModel instead of a view model.
 */
package com.zaltaria.valrador.app_home_page.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedNewsAdapterDelegate_Factory implements Factory<FeaturedNewsAdapterDelegate> {
  private final Provider<NewsViewModel> viewModelProvider;

  public FeaturedNewsAdapterDelegate_Factory(Provider<NewsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FeaturedNewsAdapterDelegate get() {
    // The provider is passed on unresolved, so the delegate decides when a NewsViewModel is
    // created.
    return new FeaturedNewsAdapterDelegate(viewModelProvider);
  }

  public static FeaturedNewsAdapterDelegate_Factory create(
      Provider<NewsViewModel> viewModelProvider) {
    return new FeaturedNewsAdapterDelegate_Factory(viewModelProvider);
  }

  public static FeaturedNewsAdapterDelegate newInstance(
      Provider<NewsViewModel> viewModelProvider) {
    return new FeaturedNewsAdapterDelegate(viewModelProvider);
  }
}
