/*
 * Exposes a schema descriptor for the GraphQL object type SignatureStandings.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SignatureStandings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SignatureStandings").build()
  }
}
