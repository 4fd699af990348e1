/*
 * Builds BroadcastChipAdapterDelegate objects that receive a provider of BroadcastChipViewModel
 * rather than a resolved view model. create stores that provider, and newInstance accepts one
 * directly.
 */
package com.zaltaria.valrador.app_home_page.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastChipAdapterDelegate_Factory
    implements Factory<BroadcastChipAdapterDelegate> {
  private final Provider<BroadcastChipViewModel> broadcastChipViewModelProvider;

  public BroadcastChipAdapterDelegate_Factory(
      Provider<BroadcastChipViewModel> broadcastChipViewModelProvider) {
    this.broadcastChipViewModelProvider = broadcastChipViewModelProvider;
  }

  /**
   * The provider is passed through without calling get(), so building the delegate creates no view
   * model. The delegate itself decides when, and how many times, to obtain one.
   */
  @Override
  public BroadcastChipAdapterDelegate get() {
    return new BroadcastChipAdapterDelegate(broadcastChipViewModelProvider);
  }

  public static BroadcastChipAdapterDelegate_Factory create(
      Provider<BroadcastChipViewModel> broadcastChipViewModelProvider) {
    return new BroadcastChipAdapterDelegate_Factory(broadcastChipViewModelProvider);
  }

  public static BroadcastChipAdapterDelegate newInstance(
      Provider<BroadcastChipViewModel> broadcastChipViewModel) {
    return new BroadcastChipAdapterDelegate(broadcastChipViewModel);
  }
}
