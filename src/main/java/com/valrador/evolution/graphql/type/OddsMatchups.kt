/*
 * Describes the GraphQL object type OddsMatchups for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsMatchups {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsMatchups").build()
  }
}
