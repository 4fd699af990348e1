/*
 * Describes a live audio stream. Only id is required; every other field may be null.
 */
package com.valrador.evolution.graphql.fragment

/**
 * Live Audio stream fields
 */
public interface LiveAudioFragment {
  public val id: String

  public val posterImage: String?

  public val shareUrl: String?

  public val streamTitle: String?

  public val streamUrl: String?
}
