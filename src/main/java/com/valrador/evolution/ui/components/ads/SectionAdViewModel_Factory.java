/*
 * Builds SectionAdViewModel instances, which take no dependencies. One stateless factory is shared
 * through a holder class, and each get call constructs a new view model.
 */
package com.valrador.evolution.ui.components.ads;

import dagger.internal.Factory;

public final class SectionAdViewModel_Factory implements Factory<SectionAdViewModel> {
  @Override
  public SectionAdViewModel get() {
    return newInstance();
  }

  public static SectionAdViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionAdViewModel newInstance() {
    return new SectionAdViewModel();
  }

  private static final class InstanceHolder {
    static final SectionAdViewModel_Factory INSTANCE = new SectionAdViewModel_Factory();
  }
}
