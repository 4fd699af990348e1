/*
 * Exposes the BroadcastCoverageCarousel object type, which is one member of the
 * BroadcastCoverageType union.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BroadcastCoverageCarousel {
  companion object {
    val type: ObjectType = ObjectType.Builder("BroadcastCoverageCarousel").build()}
}
