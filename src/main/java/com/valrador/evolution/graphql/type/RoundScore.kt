/*
 * Exposes a schema descriptor that carries only the RoundScore object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RoundScore {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoundScore").build()
  }
}
