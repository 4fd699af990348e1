/*
 * Supplies the Observable<VideoSection> from SelectedVideoSectionModule. get() delegates to the
 * module every time, and this class keeps no stream of its own.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SelectedVideoSectionModule_ProvidesObservableFactory implements
    Factory<Observable<VideoSection>> {
  private final SelectedVideoSectionModule module;

  public SelectedVideoSectionModule_ProvidesObservableFactory(SelectedVideoSectionModule module) {
    this.module = module;
  }

  @Override
  public Observable<VideoSection> get() {
    return providesObservable(module);
  }

  public static SelectedVideoSectionModule_ProvidesObservableFactory create(
      SelectedVideoSectionModule module) {
    return new SelectedVideoSectionModule_ProvidesObservableFactory(module);
  }

  public static Observable<VideoSection> providesObservable(SelectedVideoSectionModule instance) {
    return Preconditions.checkNotNull(instance.providesObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
