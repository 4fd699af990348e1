/*
 * Supplies a WeakReference to a Refreshable by asking the module to wrap the
 * MultiLoadingInteractor for video categories. Both the instance get path and the static
 * refreshableWeak helper end in the module's refreshableWeak method, and a null result is
 * rejected.
 */
package com.zaltaria.valrador.videos.di;

import com.zaltaria.valrador.core.loading.MultiLoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;
import com.zaltaria.valrador.shared_relays.VideoSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VideosSectionSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final VideosSectionSharedModule module;

  private final Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider;

  public VideosSectionSharedModule_RefreshableWeakFactory(VideosSectionSharedModule module,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // The interactor is fetched from its provider on every call, so whether the same interactor is
    // wrapped each time depends on how that provider is scoped.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static VideosSectionSharedModule_RefreshableWeakFactory create(
      VideosSectionSharedModule module,
      Provider<MultiLoadingInteractor<VideoSection.Category>> loadingInteractorProvider) {
    return new VideosSectionSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(VideosSectionSharedModule instance,
      MultiLoadingInteractor<VideoSection.Category> loadingInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null reference never reaches callers.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
