/*
 * Describes a podcast's identity, episode count, latest publish time and a nested set of
 * per-service stream links. Any of those links may be null.
 */
package com.valrador.evolution.graphql.fragment

interface PodcastFragment {
  val id: String

  val imageUrl: String?

  val numEpisodes: Int

  val shareUrl: String?

  val title: String

  /**
   * This is a `Long`, not a formatted string, so callers convert it themselves.
   */
  val latestPubDate: Long

  val streamUrls: StreamUrls

  interface StreamUrls : StreamUrlsFragment {
    val __typename: String

    override val googlePodcast: String?

    override val applePodcast: String?

    override val spotify: String?

    override val tuneIn: String?

    override val stitcher: String?

    companion object {
      fun StreamUrls.streamUrlsFragment(): StreamUrlsFragment? = this as? StreamUrlsFragment
    }
  }
}
