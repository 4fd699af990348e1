/*
 * Supplies the application Context to Dagger by delegating to the ApplicationModule's
 * providesApplicationContext method. It has no provider inputs, so get simply forwards to the
 * static method, which throws a NullPointerException with the given message when the module
 * returns null.
 */
package com.zaltaria.valrador.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module);
  }

  public static ApplicationModule_ProvidesApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationContextFactory(module);
  }

  public static Context providesApplicationContext(ApplicationModule module) {
    return Preconditions.checkNotNull(module.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
