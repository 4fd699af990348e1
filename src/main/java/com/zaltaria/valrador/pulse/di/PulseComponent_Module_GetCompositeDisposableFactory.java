/*
 * Supplies the CompositeDisposable from PulseComponent.Module. get() and the static
 * getCompositeDisposable share one path, so a caller can either hold the factory as a provider or
 * call the static method with a module directly; either way the module is asked anew each time.
 */
package com.zaltaria.valrador.pulse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PulseComponent_Module_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PulseComponent.Module module;

  public PulseComponent_Module_GetCompositeDisposableFactory(PulseComponent.Module module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getCompositeDisposable(module);
  }

  public static PulseComponent_Module_GetCompositeDisposableFactory create(PulseComponent.Module module) {
    return new PulseComponent_Module_GetCompositeDisposableFactory(module);
  }

  /**
   * A null from the module makes this throw NullPointerException with the quoted message.
   */
  public static CompositeDisposable getCompositeDisposable(PulseComponent.Module instance) {
    return Preconditions.checkNotNull(instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
