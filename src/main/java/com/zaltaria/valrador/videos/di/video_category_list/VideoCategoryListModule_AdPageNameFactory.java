/*
 * Produces the ad page name for the video category list by passing the current VideoSection to the
 * module's adPageName method. get pulls a VideoSection from its provider on each call, and the
 * static helper turns a null result into a NullPointerException.
 */
package com.zaltaria.valrador.videos.di.video_category_list;

import com.zaltaria.valrador.shared_relays.VideoSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VideoCategoryListModule_AdPageNameFactory implements Factory<String> {
  private final VideoCategoryListModule module;

  private final Provider<VideoSection> videoSectionProvider;

  public VideoCategoryListModule_AdPageNameFactory(VideoCategoryListModule module,
      Provider<VideoSection> videoSectionProvider) {
    this.module = module;
    this.videoSectionProvider = videoSectionProvider;
  }

  @Override
  public String get() {
    return adPageName(module, videoSectionProvider.get());
  }

  public static VideoCategoryListModule_AdPageNameFactory create(VideoCategoryListModule module,
      Provider<VideoSection> videoSectionProvider) {
    return new VideoCategoryListModule_AdPageNameFactory(module, videoSectionProvider);
  }

  public static String adPageName(VideoCategoryListModule instance, VideoSection videoSection) {
    // The section is resolved before the module is called, so one module can give different ad
    // page names for different sections.
    return Preconditions.checkNotNull(instance.adPageName(videoSection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
