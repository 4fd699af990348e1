/*
 * Describes the GraphQL object type OddsPlayer for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsPlayer").build()
  }
}
