/*
 * Builds a LanmefenController on each get() call by pulling a Context from the held Provider and
 * handing it to the module's provides method, then refusing a null result. The module and provider
 * are fixed at construction, and create() only calls the constructor.
 */
package com.zaltaria.valrador.di;

import android.content.Context;

import com.zaltaria.valrador.data.controllers.LanmefenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LanmefenController from the module, given the Context bound for the application.
 */
public final class ApplicationModule_ProvidesLanmefenControllerFactory implements Factory<LanmefenController> {
  private final ApplicationModule module;

  private final Provider<Context> applicationContextProvider;

  public ApplicationModule_ProvidesLanmefenControllerFactory(ApplicationModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LanmefenController get() {
    return providesLanmefenController(module, applicationContextProvider.get());
  }

  public static ApplicationModule_ProvidesLanmefenControllerFactory create(ApplicationModule module,
      Provider<Context> applicationContextProvider) {
    return new ApplicationModule_ProvidesLanmefenControllerFactory(module, applicationContextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can get the controller without a Provider.
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null.
   */
  public static LanmefenController providesLanmefenController(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesLanmefenController(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
