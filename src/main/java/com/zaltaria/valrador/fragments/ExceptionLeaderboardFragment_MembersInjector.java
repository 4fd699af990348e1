/*
 * Injects the event bus and user preferences proxy into an ExceptionLeaderboardFragment. It holds
 * one provider for each, and on every injectMembers call it takes a fresh value from each provider
 * and hands it to BaseFragment_MembersInjector. The static create method only wraps the
 * constructor.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExceptionLeaderboardFragment_MembersInjector
        implements MembersInjector<ExceptionLeaderboardFragment> {
    private final Provider<Bus> mBusProvider;

    private final Provider<UserPrefsProxy> userPrefsProxyProvider;

    public ExceptionLeaderboardFragment_MembersInjector(Provider<Bus> mBusProvider,
                                                        Provider<UserPrefsProxy> userPrefsProxyProvider) {
        this.mBusProvider = mBusProvider;
        this.userPrefsProxyProvider = userPrefsProxyProvider;
    }

    public static MembersInjector<ExceptionLeaderboardFragment> create(
            Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
        return new ExceptionLeaderboardFragment_MembersInjector(mBusProvider,
                                                                userPrefsProxyProvider);
    }

    @Override
    public void injectMembers(ExceptionLeaderboardFragment instance) {
        // The bus is injected before the preferences proxy. Each value is fetched from its
        // provider at this moment.
        BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
        BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    }
}
