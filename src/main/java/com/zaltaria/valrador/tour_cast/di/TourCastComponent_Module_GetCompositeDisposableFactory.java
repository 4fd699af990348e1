/*
 * Exposes TourCastComponent.Module.getCompositeDisposable() as a Dagger Factory.
 */
package com.zaltaria.valrador.tour_cast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class TourCastComponent_Module_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TourCastComponent.Module module;

  public TourCastComponent_Module_GetCompositeDisposableFactory(TourCastComponent.Module module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getCompositeDisposable(module);
  }

  public static TourCastComponent_Module_GetCompositeDisposableFactory create(TourCastComponent.Module module) {
    return new TourCastComponent_Module_GetCompositeDisposableFactory(module);
  }

  /**
   * Calls the module on every use and rejects null with NullPointerException. The component
   * reaches it twice: through the view model's provider chain and directly during injection, so
   * sharing depends on the module.
   */
  public static CompositeDisposable getCompositeDisposable(TourCastComponent.Module instance) {
    return Preconditions.checkNotNull(instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
