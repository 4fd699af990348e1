/*
 * Creates ProfileScreenViewModel, which takes no dependencies. Because the factory holds no state,
 * create returns one shared instance from InstanceHolder, while each get call still builds a new
 * view model.
 */
package com.valrador.evolution.ui.components.profile;

import dagger.internal.Factory;

public final class ProfileScreenViewModel_Factory implements Factory<ProfileScreenViewModel> {
  @Override
  public ProfileScreenViewModel get() {
    return newInstance();
  }

  public static ProfileScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileScreenViewModel newInstance() {
    return new ProfileScreenViewModel();
  }

  private static final class InstanceHolder {
    static final ProfileScreenViewModel_Factory INSTANCE = new ProfileScreenViewModel_Factory();
  }
}
