/*
 * Dagger members injector for the abstract player list fragment. It fills only the two fields
 * inherited from the base fragment. injectMembers takes the bus and user prefs proxy from their
 * providers and passes them to BaseFragment_MembersInjector's static setters.
 */
package com.zaltaria.valrador.fragments.basefragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AbstractPlayerListFragment_MembersInjector implements MembersInjector<AbstractPlayerListFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public AbstractPlayerListFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  public static MembersInjector<AbstractPlayerListFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new AbstractPlayerListFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
  }

  @Override
  public void injectMembers(AbstractPlayerListFragment instance) {
    // Delegates to the base fragment setters because both fields are declared there, not on
    // AbstractPlayerListFragment.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
  }
}
