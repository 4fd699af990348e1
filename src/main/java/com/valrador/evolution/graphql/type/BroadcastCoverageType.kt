/*
 * Declares the BroadcastCoverageType union, whose possible members are five broadcast object types
 * referenced through their companion descriptors.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class BroadcastCoverageType {
  companion object {
    val type: UnionType = UnionType("BroadcastCoverageType", BroadcastAudioStream.type,
        BroadcastFullTelecast.type, BroadcastFeaturedGroup.type, BroadcastFeaturedHole.type,
        BroadcastCoverageCarousel.type)  }
}
