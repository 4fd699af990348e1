/*
 * Hands Dagger the Observable<SelectedPage> that SelectedPageModule provides. The instance get()
 * and the static providesObservable both end in the module's providesObservable call, and that
 * call's result is checked for null.
 */
package com.zaltaria.valrador.core.di.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SelectedPageModule_ProvidesObservableFactory implements Factory<Observable<SelectedPage>> {
  private final SelectedPageModule module;

  public SelectedPageModule_ProvidesObservableFactory(SelectedPageModule module) {
    this.module = module;
  }

  @Override
  public Observable<SelectedPage> get() {
    return providesObservable(module);
  }

  public static SelectedPageModule_ProvidesObservableFactory create(SelectedPageModule module) {
    return new SelectedPageModule_ProvidesObservableFactory(module);
  }

  public static Observable<SelectedPage> providesObservable(SelectedPageModule instance) {
    // A null from the module throws NullPointerException with this message, so no dependent is
    // ever injected with a null observable.
    return Preconditions.checkNotNull(
        instance.providesObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
