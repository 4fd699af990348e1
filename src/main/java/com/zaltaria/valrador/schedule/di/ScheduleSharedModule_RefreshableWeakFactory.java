/*
 * Turns the module's refreshableWeak into a provider of WeakReference<Refreshable>, fed by a
 * LoadingInteractor provider. Each get pulls an interactor and calls the module again; any caching
 * comes from a wrapper such as DoubleCheck around this factory.
 */
package com.zaltaria.valrador.schedule.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class ScheduleSharedModule_RefreshableWeakFactory
    implements Factory<WeakReference<Refreshable>> {
  private final ScheduleSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public ScheduleSharedModule_RefreshableWeakFactory(
      ScheduleSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static ScheduleSharedModule_RefreshableWeakFactory create(
      ScheduleSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    return new ScheduleSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(
      ScheduleSharedModule instance, LoadingInteractor loadingInteractor) {
    // Only a null reference object from the module is rejected, with NullPointerException; a
    // reference whose referent has since been cleared passes through unchecked.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
