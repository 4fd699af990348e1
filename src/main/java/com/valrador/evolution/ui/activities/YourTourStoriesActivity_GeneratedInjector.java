/*
 * Declares the single method that injects dependencies into a YourTourStoriesActivity.
 */
package com.valrador.evolution.ui.activities;

public interface YourTourStoriesActivity_GeneratedInjector {
  void injectYourTourStoriesActivity(YourTourStoriesActivity yourTourStoriesActivity);
}
