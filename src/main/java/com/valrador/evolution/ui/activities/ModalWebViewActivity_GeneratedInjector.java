/*
 * Declares the single method that injects dependencies into a ModalWebViewActivity.
 */
package com.valrador.evolution.ui.activities;

public interface ModalWebViewActivity_GeneratedInjector {
  void injectModalWebViewActivity(ModalWebViewActivity modalWebViewActivity);
}
