/*
 * Declares the single method that injects dependencies into a NewsArticleWebViewActivity.
 */
package com.valrador.evolution.ui.activities;

public interface NewsArticleWebViewActivity_GeneratedInjector {
  void injectNewsArticleWebViewActivity(NewsArticleWebViewActivity newsArticleWebViewActivity);
}
