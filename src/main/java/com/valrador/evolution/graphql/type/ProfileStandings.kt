/*
 * Exposes a schema descriptor that carries only the ProfileStandings object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfileStandings {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileStandings").build()
  }
}
