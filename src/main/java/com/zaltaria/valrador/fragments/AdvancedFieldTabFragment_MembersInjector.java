/*
 * Fills the injectable fields of an AdvancedFieldTabFragment from three Dagger providers. The Bus
 * and UserPrefsProxy go through BaseFragment_MembersInjector's static setters, and the
 * AdvancedFieldListInteractor is assigned here. The providers are stored when the injector is
 * built and are only read when injectMembers runs.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.AdvancedFieldListInteractor;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedFieldTabFragment_MembersInjector implements MembersInjector<AdvancedFieldTabFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<AdvancedFieldListInteractor> fieldListInteractorProvider;

  public AdvancedFieldTabFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<AdvancedFieldListInteractor> fieldListInteractorProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.fieldListInteractorProvider = fieldListInteractorProvider;
  }

  public static MembersInjector<AdvancedFieldTabFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<AdvancedFieldListInteractor> fieldListInteractorProvider) {
    // The factory only wraps the three providers, and no value is fetched until injectMembers.
    return new AdvancedFieldTabFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, fieldListInteractorProvider);
  }

  @Override
  public void injectMembers(AdvancedFieldTabFragment instance) {
    // Base-class fields are set before the subclass field, and each provider's get() is called
    // once per fragment injected; whether fragments share an instance depends on how that provider
    // is bound.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectFieldListInteractor(instance, fieldListInteractorProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, the same way this class
   * calls BaseFragment_MembersInjector's setters; it writes the field with no null check.
   */
  public static void injectFieldListInteractor(
      AdvancedFieldTabFragment instance,
      AdvancedFieldListInteractor fieldListInteractor) {
    instance.fieldListInteractor = fieldListInteractor;
  }
}
