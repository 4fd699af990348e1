/*
 * Supplies SectionHeaderViewModel objects, which need no dependencies. Because the factory holds
 * no state, a single shared INSTANCE serves every caller.
 */
package com.zaltaria.valrador.app_home_page.section_header;

import dagger.internal.Factory;

public final class SectionHeaderViewModel_Factory implements Factory<SectionHeaderViewModel> {
  private static final SectionHeaderViewModel_Factory INSTANCE = new SectionHeaderViewModel_Factory();

  @Override
  public SectionHeaderViewModel get() {
    return new SectionHeaderViewModel();
  }

  public static SectionHeaderViewModel_Factory create() {
    // Every create() returns this same factory, yet each get() still builds a new view model.
    return INSTANCE;
  }

  public static SectionHeaderViewModel newInstance() {
    return new SectionHeaderViewModel();
  }
}
