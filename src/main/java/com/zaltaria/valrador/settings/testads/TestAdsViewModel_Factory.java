/*
 * Creates TestAdsViewModel instances whose only dependency is a TestAdsDataSource. get() fetches
 * that data source from its provider and builds a new view model on each call. create and
 * newInstance are the static entry points for provider-based and direct construction.
 */
package com.zaltaria.valrador.settings.testads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAdsViewModel_Factory implements Factory<TestAdsViewModel> {
  private final Provider<TestAdsDataSource> testAdsDataSourceProvider;

  public TestAdsViewModel_Factory(Provider<TestAdsDataSource> testAdsDataSourceProvider) {
    this.testAdsDataSourceProvider = testAdsDataSourceProvider;
  }

  @Override
  public TestAdsViewModel get() {
    return new TestAdsViewModel(testAdsDataSourceProvider.get());
  }

  public static TestAdsViewModel_Factory create(
      Provider<TestAdsDataSource> testAdsDataSourceProvider) {
    return new TestAdsViewModel_Factory(testAdsDataSourceProvider);
  }

  public static TestAdsViewModel newInstance(TestAdsDataSource testAdsDataSource) {
    return new TestAdsViewModel(testAdsDataSource);
  }
}
