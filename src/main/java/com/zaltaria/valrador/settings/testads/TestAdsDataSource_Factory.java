/*
 * Builds TestAdsDataSource objects from providers of ConfigPrefsProxy, TestAdsPrefs and Clock.
 * get() pulls one value from each provider, in constructor-argument order, and passes them to a
 * new TestAdsDataSource. create wraps the providers, and newInstance builds from values the caller
 * already has.
 */
package com.zaltaria.valrador.settings.testads;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.utils.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAdsDataSource_Factory implements Factory<TestAdsDataSource> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;
  private final Provider<TestAdsPrefs> testAdsPrefsProvider;
  private final Provider<Clock> clockProvider;

  public TestAdsDataSource_Factory(
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TestAdsPrefs> testAdsPrefsProvider,
      Provider<Clock> clockProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.testAdsPrefsProvider = testAdsPrefsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * A new data source is constructed on every call and this factory keeps none; any sharing of the
   * three arguments comes only from the providers.
   */
  @Override
  public TestAdsDataSource get() {
    return new TestAdsDataSource(
        configPrefsProvider.get(), testAdsPrefsProvider.get(), clockProvider.get());
  }

  public static TestAdsDataSource_Factory create(
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TestAdsPrefs> testAdsPrefsProvider,
      Provider<Clock> clockProvider) {
    return new TestAdsDataSource_Factory(configPrefsProvider, testAdsPrefsProvider, clockProvider);
  }

  public static TestAdsDataSource newInstance(ConfigPrefsProxy configPrefs,
      TestAdsPrefs testAdsPrefs, Clock clock) {
    return new TestAdsDataSource(configPrefs, testAdsPrefs, clock);
  }
}
