/*
 * Describes the GraphQL object type OddsValues for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsValues {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsValues").build()
  }
}
