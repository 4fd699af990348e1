/*
 * Fills the bus field of a BaseVideoActivity with a Bus from the provider. injectMembers fetches
 * the value and delegates to injectBus, which other injectors also call directly.
 */
package com.zaltaria.valrador.common.video;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVideoActivity_MembersInjector implements MembersInjector<BaseVideoActivity> {
  private final Provider<Bus> busProvider;

  public BaseVideoActivity_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<BaseVideoActivity> create(Provider<Bus> busProvider) {
    return new BaseVideoActivity_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(BaseVideoActivity instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, so bus must stay visible within this package; making it private
   * would break this line.
   */
  public static void injectBus(BaseVideoActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
