/*
 * Adapts SplashModule.disposal() to the Factory interface. get() calls the module on every
 * request, and sharing comes only from the DoubleCheck wrapper that DaggerSplashComponent puts
 * around it.
 */
package com.zaltaria.valrador.startup.splash_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SplashModule_DisposalFactory implements Factory<CompositeDisposable> {
  private final SplashModule module;

  public SplashModule_DisposalFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return disposal(module);
  }

  public static SplashModule_DisposalFactory create(SplashModule module) {
    return new SplashModule_DisposalFactory(module);
  }

  public static CompositeDisposable disposal(SplashModule instance) {
    // Turns a null return from the module into a NullPointerException carrying this message, so no
    // null container reaches the activity.
    return Preconditions.checkNotNull(instance.disposal(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
