/*
 * Gives an ExceptionFieldFragment its event bus and user preferences proxy. Each injectMembers
 * call draws one value from each provider and passes both to the base fragment's injection
 * helpers. create is a static factory that does the same as the constructor.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExceptionFieldFragment_MembersInjector
        implements MembersInjector<ExceptionFieldFragment> {
    private final Provider<Bus> mBusProvider;

    private final Provider<UserPrefsProxy> userPrefsProxyProvider;

    public ExceptionFieldFragment_MembersInjector(Provider<Bus> mBusProvider,
                                                  Provider<UserPrefsProxy> userPrefsProxyProvider) {
        this.mBusProvider = mBusProvider;
        this.userPrefsProxyProvider = userPrefsProxyProvider;
    }

    public static MembersInjector<ExceptionFieldFragment> create(
            Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
        return new ExceptionFieldFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
    }

    @Override
    public void injectMembers(ExceptionFieldFragment instance) {
        // The providers are asked for values only when injection runs, not when this injector is
        // built, so each provider decides which instance the fragment receives.
        BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
        BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    }
}
