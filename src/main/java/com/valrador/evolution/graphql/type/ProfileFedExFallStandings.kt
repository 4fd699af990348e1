/*
 * Exposes a schema descriptor that carries only the ProfileFedExFallStandings GraphQL object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfileFedExFallStandings {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileFedExFallStandings").build()
  }
}
