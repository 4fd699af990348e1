/*
 * Builds a field-less ObjectType descriptor named SegmentedCupRanking, shared through the
 * companion object.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SegmentedCupRanking fields
 */
class SegmentedCupRanking {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SegmentedCupRanking").build()
  }
}
