/*
 * Dagger members injector for FieldListFavoritesActivity: it keeps a Bus provider and, each time
 * injectMembers runs, gets a Bus and sets it on the activity through BaseActivity's injection
 * helper.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldListFavoritesActivity_MembersInjector implements MembersInjector<FieldListFavoritesActivity> {
    private final Provider<Bus> mBusProvider;

    public FieldListFavoritesActivity_MembersInjector(Provider<Bus> mBusProvider) {
        this.mBusProvider = mBusProvider;
    }

    public static MembersInjector<FieldListFavoritesActivity> create(Provider<Bus> mBusProvider) {
        return new FieldListFavoritesActivity_MembersInjector(mBusProvider);
    }

    @Override
    public void injectMembers(FieldListFavoritesActivity instance) {
        BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    }
}
