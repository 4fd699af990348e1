/*
 * Produces SectionHeaderAdapterDelegate objects. Each one is given the SectionHeaderViewModel
 * Provider rather than a built view model, so the delegate controls when section header view
 * models are created.
 */
package com.zaltaria.valrador.app_home_page.section_header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionHeaderAdapterDelegate_Factory implements Factory<SectionHeaderAdapterDelegate> {
  private final Provider<SectionHeaderViewModel> viewModelProvider;

  public SectionHeaderAdapterDelegate_Factory(Provider<SectionHeaderViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SectionHeaderAdapterDelegate get() {
    // The provider is handed over as is, and no view model is resolved during this call.
    return new SectionHeaderAdapterDelegate(viewModelProvider);
  }

  public static SectionHeaderAdapterDelegate_Factory create(
      Provider<SectionHeaderViewModel> viewModelProvider) {
    return new SectionHeaderAdapterDelegate_Factory(viewModelProvider);
  }

  public static SectionHeaderAdapterDelegate newInstance(
      Provider<SectionHeaderViewModel> viewModelProvider) {
    return new SectionHeaderAdapterDelegate(viewModelProvider);
  }
}
