package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.TourCode

/**
 * Represents live video
 */
public interface LiveVideoFragment {
  /**
   * simulcast is null when there is none, while videos is always a list and may be empty.
   */
  public val simulcast: Simulcast?

  public val tourCode: TourCode

  public val videos: List<Video>

  /**
   * A single video/stream if official
   */
  public interface Simulcast {
    public val id: String

    public val liveStatus: LiveStatus

    /**
     * Time stream is be available to start watching
     */
    public val startTime: Long

    public val streamTitle: String
  }

  /**
   * A Video
   */
  public interface Video {
    /**
     * endsAt and pubdate are in milliseconds but duration is in seconds, so scale duration first:
     * 90 s becomes 90000 ms. Order by pubdate, because publishDate compared as text sorts month
     * first and mixes years.
     */
    public val category: String

    /**
     * Length of video in seconds
     */
    public val duration: Int

    /**
     * End date in epoch milliseconds
     */
    public val endsAt: Long?

    public val franchise: String

    public val franchiseDisplayName: String

    /**
     * video id
     */
    public val id: String

    /**
     * URL link to asset
     */
    public val poster: String

    /**
     * publish date in epoch milliseconds
     */
    public val pubdate: Long

    /**
     * FORMAT: MM/DD/YYYY
     */
    public val publishDate: String?

    public val shareUrl: String?

    public val title: String

    public val tourCode: String
  }
}
