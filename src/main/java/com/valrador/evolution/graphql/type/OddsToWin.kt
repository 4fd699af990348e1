/*
 * Describes the GraphQL object type OddsToWin for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsToWin {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsToWin").build()
  }
}
