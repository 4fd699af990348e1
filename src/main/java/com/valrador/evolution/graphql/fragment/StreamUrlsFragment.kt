/*
 * Optional podcast links per listening service; any may be null.
 */
package com.valrador.evolution.graphql.fragment

interface StreamUrlsFragment {
  val googlePodcast: String?

  val applePodcast: String?

  val stitcher: String?

  val spotify: String?

  val tuneIn: String?
}
