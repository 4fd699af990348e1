/*
 * Describes the GraphQL object type OddsNationality for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsNationality {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsNationality").build()
  }
}
