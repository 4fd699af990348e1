/*
 * Supplies TestAdsPrefs objects built over a SharedPreferencesWrapper taken from the held
 * provider. get() asks the provider on every call and returns a fresh TestAdsPrefs.
 */
package com.zaltaria.valrador.settings.testads;

import com.zaltaria.valrador.data.core_app.SharedPreferencesWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAdsPrefs_Factory implements Factory<TestAdsPrefs> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesProvider;

  public TestAdsPrefs_Factory(Provider<SharedPreferencesWrapper> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TestAdsPrefs get() {
    return new TestAdsPrefs(sharedPreferencesProvider.get());
  }

  public static TestAdsPrefs_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesProvider) {
    return new TestAdsPrefs_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips the provider entirely and wraps a SharedPreferencesWrapper the caller already holds.
   */
  public static TestAdsPrefs newInstance(SharedPreferencesWrapper sharedPreferences) {
    return new TestAdsPrefs(sharedPreferences);
  }
}
