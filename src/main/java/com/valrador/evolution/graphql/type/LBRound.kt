/*
 * Exposes the named Apollo ObjectType for LBRound, with no interfaces set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LBRound {
  companion object {
    val type: ObjectType = ObjectType.Builder("LBRound").build()
  }
}
