/*
 * Derives the analytics page name String from the VideoSection by delegating to the module's
 * analyticsPageName method. Each get call resolves the section anew. The static helper guarantees
 * a non-null result or throws a NullPointerException carrying the message below.
 */
package com.zaltaria.valrador.videos.di.video_category_list;

import com.zaltaria.valrador.shared_relays.VideoSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VideoCategoryListModule_AnalyticsPageNameFactory implements Factory<String> {
  private final VideoCategoryListModule module;

  private final Provider<VideoSection> videoSectionProvider;

  public VideoCategoryListModule_AnalyticsPageNameFactory(VideoCategoryListModule module,
      Provider<VideoSection> videoSectionProvider) {
    this.module = module;
    this.videoSectionProvider = videoSectionProvider;
  }

  @Override
  public String get() {
    return analyticsPageName(module, videoSectionProvider.get());
  }

  public static VideoCategoryListModule_AnalyticsPageNameFactory create(VideoCategoryListModule module,
      Provider<VideoSection> videoSectionProvider) {
    return new VideoCategoryListModule_AnalyticsPageNameFactory(module, videoSectionProvider);
  }

  public static String analyticsPageName(VideoCategoryListModule instance,
      VideoSection videoSection) {
    // The same checkNotNull guard used for the ad page name applies here, so a module returning
    // null fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.analyticsPageName(videoSection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
