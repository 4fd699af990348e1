/*
 * Exposes a name-only GraphQL object type descriptor for TeamPlayHole.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeamPlayHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamPlayHole").build()
  }
}
