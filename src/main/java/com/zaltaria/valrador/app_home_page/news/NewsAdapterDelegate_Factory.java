/*
 * Creates NewsAdapterDelegate objects for Dagger from a stored Provider of NewsViewModel. The
 * provider is forwarded as-is, so the delegate obtains view models on demand.
 */
package com.zaltaria.valrador.app_home_page.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAdapterDelegate_Factory implements Factory<NewsAdapterDelegate> {
  private final Provider<NewsViewModel> viewModelProvider;

  public NewsAdapterDelegate_Factory(Provider<NewsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NewsAdapterDelegate get() {
    return new NewsAdapterDelegate(viewModelProvider);
  }

  public static NewsAdapterDelegate_Factory create(Provider<NewsViewModel> viewModelProvider) {
    return new NewsAdapterDelegate_Factory(viewModelProvider);
  }

  /**
   * Builds one delegate from the given provider without creating a factory.
   */
  public static NewsAdapterDelegate newInstance(Provider<NewsViewModel> viewModelProvider) {
    return new NewsAdapterDelegate(viewModelProvider);
  }
}
