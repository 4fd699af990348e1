/*
 * Injects a BaseScorecardFragment. The Bus and UserPrefsProxy it inherits are set through
 * BaseFragment_MembersInjector, and then its FeaturedGroupDataSource is assigned by this class's
 * own static setter. Providers are stored when the injector is built and are read only during
 * injectMembers.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseScorecardFragment_MembersInjector implements MembersInjector<BaseScorecardFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  public BaseScorecardFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
  }

  public static MembersInjector<BaseScorecardFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider) {
    return new BaseScorecardFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, featuredGroupDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseScorecardFragment instance) {
    // Base fields are filled before the subclass field, and each provider is asked for a value
    // once per fragment injected.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectFeaturedGroupDataSource(instance, featuredGroupDataSourceProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, like BaseFragment_MembersInjector's
   * setters above; it assigns the field directly with no null check.
   */
  public static void injectFeaturedGroupDataSource(
      BaseScorecardFragment instance,
      FeaturedGroupDataSource featuredGroupDataSource) {
    instance.featuredGroupDataSource = featuredGroupDataSource;
  }
}
