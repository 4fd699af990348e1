/*
 * Writes the mBus field of an existing ShotPlotSelectorLayout with a Bus taken from its provider.
 * injectMembers does the lookup and hands the value to the static injectMBus, which callers can
 * also use with a bus they already have.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShotPlotSelectorLayout_MembersInjector implements MembersInjector<ShotPlotSelectorLayout> {
  private final Provider<Bus> mBusProvider;

  public ShotPlotSelectorLayout_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<ShotPlotSelectorLayout> create(Provider<Bus> mBusProvider) {
    return new ShotPlotSelectorLayout_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(ShotPlotSelectorLayout instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(ShotPlotSelectorLayout instance, Bus mBus) {
    instance.mBus = mBus;
  }
}
