/*
 * Fills an instance of FanPerksFragment with the event bus and the user preferences proxy. For
 * each injection it fetches one value from each held provider and passes it to the base fragment's
 * injection helpers. create returns a new injector built from the same two providers.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanPerksFragment_MembersInjector
        implements MembersInjector<FanPerksFragment> {
    private final Provider<Bus> mBusProvider;

    private final Provider<UserPrefsProxy> userPrefsProxyProvider;

    public FanPerksFragment_MembersInjector(Provider<Bus> mBusProvider,
                                            Provider<UserPrefsProxy> userPrefsProxyProvider) {
        this.mBusProvider = mBusProvider;
        this.userPrefsProxyProvider = userPrefsProxyProvider;
    }

    public static MembersInjector<FanPerksFragment> create(
            Provider<Bus> mBusProvider, Provider<UserPrefsProxy> userPrefsProxyProvider) {
        return new FanPerksFragment_MembersInjector(mBusProvider, userPrefsProxyProvider);
    }

    @Override
    public void injectMembers(FanPerksFragment instance) {
        // Both injected fields belong to the base fragment, so the writes go through the base
        // injector's static methods and not through setters defined here.
        BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
        BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    }
}
