/*
 * Declares one method that injects dependencies into a given EventGuideActivity.
 */
package com.valrador.evolution.ui.components.fab;

public interface EventGuideActivity_GeneratedInjector {
  void injectEventGuideActivity(EventGuideActivity eventGuideActivity);
}
