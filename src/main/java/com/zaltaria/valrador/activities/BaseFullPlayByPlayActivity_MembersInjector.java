/*
 * Injects BaseFullPlayByPlayActivity. injectMembers takes a Bus from the provider on every call
 * and passes it to BaseActivity's static injector, so the inherited bus is the only field it sets.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFullPlayByPlayActivity_MembersInjector implements MembersInjector<BaseFullPlayByPlayActivity> {
  private final Provider<Bus> mBusProvider;

  public BaseFullPlayByPlayActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<BaseFullPlayByPlayActivity> create(Provider<Bus> mBusProvider) {
    return new BaseFullPlayByPlayActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(BaseFullPlayByPlayActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}
