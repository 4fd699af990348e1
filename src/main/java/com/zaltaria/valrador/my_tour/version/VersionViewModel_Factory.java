/*
 * Creates VersionViewModel objects from a FragmentActivity, used as the view model's context, and
 * a TestAdsDataSource. Both providers are resolved again on each get, so the view model is tied to
 * whichever activity the activity binding yields at that time.
 */
package com.zaltaria.valrador.my_tour.version;

import androidx.fragment.app.FragmentActivity;

import com.zaltaria.valrador.settings.testads.TestAdsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_Factory implements Factory<VersionViewModel> {
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<TestAdsDataSource> testAdsDataSourceProvider;

  public VersionViewModel_Factory(Provider<FragmentActivity> contextProvider,
      Provider<TestAdsDataSource> testAdsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.testAdsDataSourceProvider = testAdsDataSourceProvider;
  }

  @Override
  public VersionViewModel get() {
    // Activity first, ad data source second, matching the constructor.
    return new VersionViewModel(contextProvider.get(), testAdsDataSourceProvider.get());
  }

  public static VersionViewModel_Factory create(Provider<FragmentActivity> contextProvider,
      Provider<TestAdsDataSource> testAdsDataSourceProvider) {
    return new VersionViewModel_Factory(contextProvider, testAdsDataSourceProvider);
  }

  public static VersionViewModel newInstance(FragmentActivity context,
      TestAdsDataSource testAdsDataSource) {
    // Takes the activity and data source as ready values.
    return new VersionViewModel(context, testAdsDataSource);
  }
}
