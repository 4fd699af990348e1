/*
 * Supplies an ExceptionTeeTimesFragment with its bus and user preferences proxy. Each
 * injectMembers call reads one value from each stored provider and passes it to the base
 * fragment's static injection helpers. create builds the same injector as the constructor.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExceptionTeeTimesFragment_MembersInjector
        implements MembersInjector<ExceptionTeeTimesFragment> {
    private final Provider<Bus> mBusProvider;

    private final Provider<UserPrefsProxy> userPrefsProxyProvider;

    public ExceptionTeeTimesFragment_MembersInjector(Provider<Bus> mBusProvider,
                                                     Provider<UserPrefsProxy> userPrefsProxyProvider) {
        this.mBusProvider = mBusProvider;
        this.userPrefsProxyProvider = userPrefsProxyProvider;
    }

    public static MembersInjector<ExceptionTeeTimesFragment> create(
            Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
        return new ExceptionTeeTimesFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
    }

    @Override
    public void injectMembers(ExceptionTeeTimesFragment instance) {
        // These fields are declared on the base fragment, so this injector delegates the writes to
        // BaseFragment_MembersInjector.
        BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
        BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    }
}
