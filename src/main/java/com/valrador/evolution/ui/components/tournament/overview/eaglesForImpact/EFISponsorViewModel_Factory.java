/*
 * Creates EFISponsorViewModel, which has no constructor dependencies. Because of that, the one
 * factory that create() hands out can serve every request, while each get() still builds a new
 * view model.
 */
package com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact;

import dagger.internal.Factory;

public final class EFISponsorViewModel_Factory implements Factory<EFISponsorViewModel> {
  @Override
  public EFISponsorViewModel get() {
    return newInstance();
  }

  public static EFISponsorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EFISponsorViewModel newInstance() {
    return new EFISponsorViewModel();
  }

  private static final class InstanceHolder {
    static final EFISponsorViewModel_Factory INSTANCE = new EFISponsorViewModel_Factory();
  }
}
