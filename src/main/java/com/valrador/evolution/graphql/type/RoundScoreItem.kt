/*
 * Exposes a schema descriptor that carries only the RoundScoreItem object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RoundScoreItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoundScoreItem").build()
  }
}
