/*
 * Sets AudioFragment's bus field. Each injectMembers call takes a new value from the provider and
 * stores it through injectBus, which callers can also use directly with a Bus they already hold.
 */
package com.zaltaria.valrador.audio;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFragment_MembersInjector implements MembersInjector<AudioFragment> {

  private final Provider<Bus> busProvider;

  public AudioFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<AudioFragment> create(Provider<Bus> busProvider) {
    return new AudioFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(AudioFragment instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(AudioFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
