/*
 * Fills the storiesManager field of a VideoPlayerActivity. injectMembers takes a StoriesManager
 * from the held provider and hands it to the static injectStoriesManager, which assigns the field
 * directly.
 */
package com.valrador.evolution.ui.activities;

import com.valrador.evolution.ui.components.yourTour.StoriesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<StoriesManager> storiesManagerProvider;

  public VideoPlayerActivity_MembersInjector(Provider<StoriesManager> storiesManagerProvider) {
    this.storiesManagerProvider = storiesManagerProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<StoriesManager> storiesManagerProvider) {
    return new VideoPlayerActivity_MembersInjector(storiesManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The provider is asked again on every injectMembers call, so injecting twice performs two
    // get() calls.
    injectStoriesManager(instance, storiesManagerProvider.get());
  }

  public static void injectStoriesManager(VideoPlayerActivity instance,
      StoriesManager storiesManager) {
    // A plain field write from another class in the same package, so storiesManager cannot be
    // private in VideoPlayerActivity.
    instance.storiesManager = storiesManager;
  }
}
