/*
 * Fills the injectable fields of FullPlayByPlayFragment from three providers. injectMembers first
 * passes the event bus and user-prefs proxy to BaseFragment's injector helpers, then assigns
 * controllerHelper. Each call takes a fresh value from every provider.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullPlayByPlayFragment_MembersInjector implements MembersInjector<FullPlayByPlayFragment> {
    private final Provider<Bus> mBusProvider;

    private final Provider<UserPrefsProxy> userPrefsProxyProvider;

    private final Provider<ControllerHelper> controllerHelperProvider;

    public FullPlayByPlayFragment_MembersInjector(Provider<Bus> mBusProvider,
        Provider<UserPrefsProxy> userPrefsProxyProvider,
        Provider<ControllerHelper> controllerHelperProvider) {
        this.mBusProvider = mBusProvider;
        this.userPrefsProxyProvider = userPrefsProxyProvider;
        this.controllerHelperProvider = controllerHelperProvider;
    }

    /**
     * Static factory that only forwards the three providers to the constructor.
     */
    public static MembersInjector<FullPlayByPlayFragment> create(
        Provider<Bus> mBusProvider,
        Provider<UserPrefsProxy> userPrefsProxyProvider,
        Provider<ControllerHelper> controllerHelperProvider) {
        return new FullPlayByPlayFragment_MembersInjector(mBusProvider, userPrefsProxyProvider,
            controllerHelperProvider);
    }

    @Override
    public void injectMembers(FullPlayByPlayFragment instance) {
        BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
        BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
        injectControllerHelper(instance, controllerHelperProvider.get());
    }

    /**
     * Writes the package-private controllerHelper field directly, which works only because this
     * class shares the fragment's package.
     */
    public static void injectControllerHelper(FullPlayByPlayFragment instance,
        ControllerHelper controllerHelper) {
        instance.controllerHelper = controllerHelper;
    }
}
