/*
 * Describes the GraphQL object type PlayerOddsMarket for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerOddsMarket {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerOddsMarket").build()
  }
}
