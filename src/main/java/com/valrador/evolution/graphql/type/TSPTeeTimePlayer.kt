/*
 * Exposes a name-only GraphQL object type descriptor for TSPTeeTimePlayer.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TSPTeeTimePlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("TSPTeeTimePlayer").build()
  }
}
