/*
 * Declares the GraphQL object type SignatureStandingsTournamentInfo, built by name with no fields,
 * as a descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SignatureStandingsTournamentInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SignatureStandingsTournamentInfo").build()
  }
}
