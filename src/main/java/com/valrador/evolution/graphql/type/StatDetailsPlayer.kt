/*
 * Exposes a schema descriptor for the GraphQL object type StatDetailsPlayer.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatDetailsPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StatDetailsPlayer").build()
  }
}
