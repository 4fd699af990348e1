/*
 * Exposes the named Apollo ObjectType for HoleScore, with no interfaces set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HoleScore {
  companion object {
    val type: ObjectType = ObjectType.Builder("HoleScore").build()
  }
}
