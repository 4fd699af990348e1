/*
 * Provides one ObjectType descriptor named ScorecardRow, holding no fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScorecardRow {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScorecardRow").build()
  }
}
