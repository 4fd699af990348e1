/*
 * Describes the GraphQL object type PlayerRowV2 for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerRowV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerRowV2").build()
  }
}
