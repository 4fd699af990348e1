/*
 * Declares the GraphQL object type SignatureStandingsData as a schema descriptor by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SignatureStandingsData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SignatureStandingsData").build()
  }
}
