package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.Icon

/**
 * A Legend data type
 */
public interface LegendFragment {
  /**
   * Only text and title are guaranteed. icon, iconUrl and subText may each be absent.
   */
  public val accessibilityText: String?

  /**
   * enum for what type of icon to show with scoring data
   */
  public val icon: Icon?

  /**
   * URL for client to use for a given Legend
   */
  public val iconUrl: String?

  public val subText: String?

  public val text: String?

  public val title: String
}
