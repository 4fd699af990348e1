/*
 * Supplies a CompositeDisposable for the player component. get() and the static accessor both call
 * the player Module on each request and reject a null result, so the module alone decides whether
 * consumers share one container.
 */
package com.zaltaria.valrador.oddshub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class OddsHubPlayerComponent_Module_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OddsHubPlayerComponent.Module module;

  public OddsHubPlayerComponent_Module_GetCompositeDisposableFactory(
      OddsHubPlayerComponent.Module module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getCompositeDisposable(module);
  }

  public static OddsHubPlayerComponent_Module_GetCompositeDisposableFactory create(
      OddsHubPlayerComponent.Module module) {
    return new OddsHubPlayerComponent_Module_GetCompositeDisposableFactory(module);
  }

  public static CompositeDisposable getCompositeDisposable(OddsHubPlayerComponent.Module instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
