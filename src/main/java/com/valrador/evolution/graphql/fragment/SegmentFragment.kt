/*
 * Groups rankings into titled segments, one of them flagged as the default selection; the segment
 * list, each rankings list, each totals list and their entries may all be null.
 */
package com.valrador.evolution.graphql.fragment

interface SegmentFragment {
  val segments: List<Segment>?

  interface Segment {
    val title: String

    val defaultSelection: Boolean

    val rankings: List<Ranking?>?

    interface Ranking {
      val id: String

      val name: String

      val position: String?

      val totals: List<Total?>?

      val playerCountry: String?

      val winner: Boolean?

      interface Total {
        val display: String

        val value: String?
      }
    }
  }
}
