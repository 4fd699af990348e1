/*
 * Provides one ObjectType descriptor for SegmentedCupRankingWrapper, built once from its name and
 * declaring no fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SegmentedCupRankingWrapper fields
 */
class SegmentedCupRankingWrapper {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SegmentedCupRankingWrapper").build()
  }
}
