/*
 * Declares one method that injects dependencies into a given DebugEventGuideScreenActivity.
 */
package com.valrador.evolution.ui.components.fab;

public interface DebugEventGuideScreenActivity_GeneratedInjector {
  void injectDebugEventGuideScreenActivity(
      DebugEventGuideScreenActivity debugEventGuideScreenActivity);
}
