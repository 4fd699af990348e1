/*
 * Injects a FieldListFragment's dependencies: the bus and preferences proxy through the base
 * fragment helpers, then a FieldProducer, a DaoSession and a second preferences reference through
 * this class's own static setters. Each injectMembers call takes fresh values from all four
 * providers and writes them in a fixed order. The static inject methods assign fields directly, so
 * those fields must be visible from this package.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.FieldProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldListFragment_MembersInjector
        implements MembersInjector<FieldListFragment> {
    private final Provider<Bus> mBusProvider;

    private final Provider<UserPrefsProxy> userPrefsProxyProvider;

    /**
     * This provider supplies the FieldProducer written to the fragment's mFieldProducer field.
     */
    private final Provider<FieldProducer> mFieldProducerProvider;

    /**
     * This provider supplies the DaoSession written to the fragment's mDaoSession field.
     */
    private final Provider<DaoSession> mDaoSessionProvider;

    public FieldListFragment_MembersInjector(Provider<Bus> mBusProvider,
                                             Provider<UserPrefsProxy> userPrefsProxyProvider,
                                             Provider<FieldProducer> mFieldProducerProvider,
                                             Provider<DaoSession> mDaoSessionProvider) {
        this.mBusProvider = mBusProvider;
        this.userPrefsProxyProvider = userPrefsProxyProvider;
        this.mFieldProducerProvider = mFieldProducerProvider;
        this.mDaoSessionProvider = mDaoSessionProvider;
    }

    public static MembersInjector<FieldListFragment> create(
            Provider<Bus> mBusProvider,
            Provider<UserPrefsProxy> userPrefsProxyProvider,
            Provider<FieldProducer> mFieldProducerProvider,
            Provider<DaoSession> mDaoSessionProvider) {
        return new FieldListFragment_MembersInjector(
                mBusProvider,
                userPrefsProxyProvider,
                mFieldProducerProvider,
                mDaoSessionProvider);
    }

    @Override
    public void injectMembers(FieldListFragment instance) {
        BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
        BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
        // The base fragment's fields are filled first, then this fragment's own fields.
        injectMFieldProducer(instance, mFieldProducerProvider.get());
        injectMDaoSession(instance, mDaoSessionProvider.get());
        // userPrefsProxyProvider.get() is called a second time here. The fragment's userPrefs
        // field gets the same instance as the base field only if that provider returns the same
        // object on each call.
        injectUserPrefs(instance, userPrefsProxyProvider.get());
    }

    /**
     * This writes the field directly with no null check, so a null producer is stored as given.
     */
    public static void injectMFieldProducer(
            FieldListFragment instance, FieldProducer mFieldProducer) {
        instance.mFieldProducer = mFieldProducer;
    }

    public static void injectMDaoSession(FieldListFragment instance, DaoSession mDaoSession) {
        instance.mDaoSession = mDaoSession;
    }

    /**
     * This fills the fragment's own userPrefs field, which is separate from the proxy field
     * injected on the base fragment.
     */
    public static void injectUserPrefs(FieldListFragment instance, UserPrefsProxy userPrefs) {
        instance.userPrefs = userPrefs;
    }
}
