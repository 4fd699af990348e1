/*
 * Builds the ScorecardCompressedV3 ObjectType descriptor once, naming it without declaring any
 * fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScorecardCompressedV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScorecardCompressedV3").build()
  }
}
