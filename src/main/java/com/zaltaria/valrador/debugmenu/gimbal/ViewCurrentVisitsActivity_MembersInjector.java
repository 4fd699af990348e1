/*
 * Fills the fields of a ViewCurrentVisitsActivity. On each injectMembers call it takes a fresh
 * value from each provider: the Bus first, through the base activity's injector, and then the view
 * model.
 */
package com.zaltaria.valrador.debugmenu.gimbal;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewCurrentVisitsActivity_MembersInjector implements MembersInjector<ViewCurrentVisitsActivity> {
  private final Provider<Bus> mBusProvider;

  private final Provider<ViewCurrentVisitsViewModel> viewModelProvider;

  public ViewCurrentVisitsActivity_MembersInjector(Provider<Bus> mBusProvider,
      Provider<ViewCurrentVisitsViewModel> viewModelProvider) {
    this.mBusProvider = mBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ViewCurrentVisitsActivity> create(
      Provider<Bus> mBusProvider, Provider<ViewCurrentVisitsViewModel> viewModelProvider) {
    return new ViewCurrentVisitsActivity_MembersInjector(mBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ViewCurrentVisitsActivity instance) {
    // The bus goes through BaseActivity_MembersInjector.injectMBus instead of being written here,
    // so the base injector's logic is reused.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      ViewCurrentVisitsActivity instance, ViewCurrentVisitsViewModel viewModel) {
    // A direct field write, so viewModel must not be private.
    instance.viewModel = viewModel;
  }
}
