/*
 * Describes the GraphQL object type PlayerOdds for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerOdds {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerOdds").build()
  }
}
