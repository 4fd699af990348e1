/*
 * Sets the event bus on NewsArticleActivity, its only dependency injected here, through the shared
 * BaseActivity_MembersInjector.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsArticleActivity_MembersInjector implements MembersInjector<NewsArticleActivity> {
  private final Provider<Bus> mBusProvider;

  public NewsArticleActivity_MembersInjector(Provider<Bus> mBusProvider) {
    // Keeps the provider itself, so no bus value is fetched until injectMembers runs.
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<NewsArticleActivity> create(Provider<Bus> mBusProvider) {
    return new NewsArticleActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(NewsArticleActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}
