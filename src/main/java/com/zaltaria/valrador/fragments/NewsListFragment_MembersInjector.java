/*
 * Sets a NewsListFragment's fields from three Providers: injectMembers passes the Bus and
 * UserPrefsProxy to BaseFragment_MembersInjector's setters first, then the NewsProducer to this
 * class's own setter.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.NewsProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<NewsProducer> newsProducerProvider;

  public NewsListFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider, Provider<NewsProducer> newsProducerProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.newsProducerProvider = newsProducerProvider;
  }

  public static MembersInjector<NewsListFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider, Provider<NewsProducer> newsProducerProvider) {
    return new NewsListFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, newsProducerProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    // The base fragment fields are always set before the news producer, and a failing get() leaves
    // the later fields unset.
    injectNewsProducer(instance, newsProducerProvider.get());
  }

  /**
   * Assigns the producer directly to the fragment's non-private field without checking it, and can
   * be called alone to replace just this field.
   */
  public static void injectNewsProducer(NewsListFragment instance, NewsProducer newsProducer) {
    instance.newsProducer = newsProducer;
  }
}
