/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object Tournament.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Tournament {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tournament").build()
  }
}
