/*
 * Describes the GraphQL object type OddsMatchupOptionGroup for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsMatchupOptionGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsMatchupOptionGroup").build()
  }
}
