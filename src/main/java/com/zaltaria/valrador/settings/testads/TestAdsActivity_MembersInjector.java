/*
 * Fills a TestAdsActivity's injectable fields from three providers. injectMembers first sets the
 * Bus through BaseActivity_MembersInjector and then assigns configPrefs and viewModel directly. It
 * calls get() on each provider once per injection, in that order, so whether an activity shares
 * these objects with others depends on how the providers are scoped.
 */
package com.zaltaria.valrador.settings.testads;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestAdsActivity_MembersInjector implements MembersInjector<TestAdsActivity> {
  private final Provider<Bus> mBusProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<TestAdsViewModel> viewModelProvider;

  public TestAdsActivity_MembersInjector(Provider<Bus> mBusProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TestAdsViewModel> viewModelProvider) {
    this.mBusProvider = mBusProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestAdsActivity> create(Provider<Bus> mBusProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TestAdsViewModel> viewModelProvider) {
    return new TestAdsActivity_MembersInjector(mBusProvider, configPrefsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TestAdsActivity instance) {
    // The Bus goes through the base activity's own injector method, so the shared base-class setup
    // happens before the fields specific to this activity.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters let a caller assign one field without any provider; because they write the
   * field directly, configPrefs and viewModel must be visible to this package.
   */
  public static void injectConfigPrefs(TestAdsActivity instance, ConfigPrefsProxy configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectViewModel(TestAdsActivity instance, TestAdsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
