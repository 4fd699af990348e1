/*
 * Read-only episode fields: podcast id, title, description, stream URL, date and duration.
 */
package com.valrador.evolution.graphql.fragment

public interface FragEpisode {
  public val date: Long

  public val description: String

  public val duration: Int

  public val podcastId: String

  public val streamUrl: String

  public val title: String
}
