/*
 * Dagger member injector for BaseActivity: injectMembers takes a Bus from the provider on each
 * call and writes it into the public mBus field.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
	private final Provider<Bus> mBusProvider;

	public BaseActivity_MembersInjector(Provider<Bus> mBusProvider) {
		this.mBusProvider = mBusProvider;
	}

	public static MembersInjector<BaseActivity> create(Provider<Bus> mBusProvider) {
		return new BaseActivity_MembersInjector(mBusProvider);
	}

	@Override
	public void injectMembers(BaseActivity instance) {
		BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
	}

	/**
	 * Static, so it can be called without an injector instance; it only assigns the field.
	 */
	public static void injectMBus(BaseActivity instance, Bus mBus) {
		instance.mBus = mBus;
	}
}
