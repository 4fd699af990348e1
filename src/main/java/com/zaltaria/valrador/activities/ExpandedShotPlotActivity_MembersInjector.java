/*
 * Dagger members injector for ExpandedShotPlotActivity: it holds a Bus provider and, on each
 * injectMembers call, gets a Bus and sets it on the activity through BaseActivity's injection
 * helper.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedShotPlotActivity_MembersInjector implements MembersInjector<ExpandedShotPlotActivity> {
    private final Provider<Bus> mBusProvider;

    public ExpandedShotPlotActivity_MembersInjector(Provider<Bus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static MembersInjector<ExpandedShotPlotActivity> create(Provider<Bus> mBusProvider) {
        return new ExpandedShotPlotActivity_MembersInjector(mBusProvider);
    }

    @Override
    public void injectMembers(ExpandedShotPlotActivity instance) {
        BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    }
}
