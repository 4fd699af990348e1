/*
 * Holds a field-less ObjectType descriptor named ScorecardHeaderPlayer, built once and reached
 * through its companion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Scorecard Player fields
 */
class ScorecardHeaderPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScorecardHeaderPlayer").build()
  }
}
