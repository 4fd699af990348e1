/*
 * Exposes the ScorecardStatsItem ObjectType, built with its name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScorecardStatsItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScorecardStatsItem").build()
  }
}
