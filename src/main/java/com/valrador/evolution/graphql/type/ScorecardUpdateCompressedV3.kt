/*
 * Builds a name-only ObjectType descriptor for ScorecardUpdateCompressedV3 through the companion
 * object.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScorecardUpdateCompressedV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScorecardUpdateCompressedV3").build()
  }
}
