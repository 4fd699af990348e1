/*
 * Display fields of a promo item: accessibility text, background color, an optional label, logo
 * and webview settings, and whether it launches externally.
 */
package com.valrador.evolution.graphql.fragment

public interface FragPromoSectionItem {
  public val accessibilityText: String

  public val backgroundColor: String

  public val externalLaunch: Boolean

  public val label: String?

  public val labelColor: String?

  public val logo: String?

  public val webview: String?

  public val webviewBrowserControls: Boolean

  public val webviewTitle: String?
}
