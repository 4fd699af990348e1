/*
 * Creates BuildNumberViewModel objects, which take no dependencies, so one stateless factory
 * object is shared by all callers of create.
 */
package com.zaltaria.valrador.my_tour.buildnum;

import dagger.internal.Factory;

public final class BuildNumberViewModel_Factory implements Factory<BuildNumberViewModel> {
  private static final BuildNumberViewModel_Factory INSTANCE = new BuildNumberViewModel_Factory();

  @Override
  public BuildNumberViewModel get() {
    // Still a new view model on each call.
    return new BuildNumberViewModel();
  }

  public static BuildNumberViewModel_Factory create() {
    return INSTANCE;
  }

  public static BuildNumberViewModel newInstance() {
    return new BuildNumberViewModel();
  }
}
