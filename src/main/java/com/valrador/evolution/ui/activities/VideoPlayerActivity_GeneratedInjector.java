/*
 * Declares the single method that injects dependencies into a VideoPlayerActivity.
 */
package com.valrador.evolution.ui.activities;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
