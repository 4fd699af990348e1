/*
 * Dagger members injector for LanmefenTestActivity. create wraps a controller provider.
 * injectMembers takes a value from that provider on each call and hands it to the static
 * injectController, which can also be called by itself with a ready controller.
 */
package com.zaltaria.valrador.activities;

import com.zaltaria.valrador.data.controllers.LanmefenController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the LanmefenController on the activity's controller field. Because the assignment is
 * direct, that field cannot be private.
 */
public final class LanmefenTestActivity_MembersInjector implements MembersInjector<LanmefenTestActivity> {
  private final Provider<LanmefenController> controllerProvider;

  public LanmefenTestActivity_MembersInjector(Provider<LanmefenController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<LanmefenTestActivity> create(
      Provider<LanmefenController> controllerProvider) {
    return new LanmefenTestActivity_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(LanmefenTestActivity instance) {
    // A controller is asked from the provider on every injection, so whether instances repeat
    // depends on how the provider is bound.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(LanmefenTestActivity instance,
      LanmefenController controller) {
    instance.controller = controller;
  }
}
