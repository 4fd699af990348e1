/*
 * Creates ScheduleLoader objects for Dagger from a ControllerHelper provider and a String provider
 * for the tour code. get resolves both and calls the constructor, while newInstance takes ready
 * values.
 */
package com.zaltaria.valrador.schedule;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleLoader_Factory implements Factory<ScheduleLoader> {
  private final Provider<ControllerHelper> controllerHelperProvider;

  /**
   * Being a bare String, this provider is told apart only by its position after the helper in
   * create and the constructor.
   */
  private final Provider<String> tourCodeProvider;

  public ScheduleLoader_Factory(Provider<ControllerHelper> controllerHelperProvider,
      Provider<String> tourCodeProvider) {
    this.controllerHelperProvider = controllerHelperProvider;
    this.tourCodeProvider = tourCodeProvider;
  }

  @Override
  public ScheduleLoader get() {
    // Both providers are resolved on every call, helper first, so a new loader is made each time.
    return new ScheduleLoader(controllerHelperProvider.get(), tourCodeProvider.get());
  }

  public static ScheduleLoader_Factory create(
      Provider<ControllerHelper> controllerHelperProvider, Provider<String> tourCodeProvider) {
    return new ScheduleLoader_Factory(controllerHelperProvider, tourCodeProvider);
  }

  public static ScheduleLoader newInstance(ControllerHelper controllerHelper, String tourCode) {
    return new ScheduleLoader(controllerHelper, tourCode);
  }
}
