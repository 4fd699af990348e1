/*
 * Declares the BroadcastCoverageVideo union, which has the BroadcastCoverageType members except
 * the audio stream and the carousel.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class BroadcastCoverageVideo {
  companion object {
    val type: UnionType = UnionType("BroadcastCoverageVideo", BroadcastFullTelecast.type,
        BroadcastFeaturedGroup.type, BroadcastFeaturedHole.type)  }
}
