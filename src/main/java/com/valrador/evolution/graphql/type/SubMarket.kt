/*
 * Describes the GraphQL object type SubMarket for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SubMarket {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubMarket").build()
  }
}
