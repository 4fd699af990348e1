/*
 * Exposes a schema descriptor that carries only the ProfileStandingsTotal object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfileStandingsTotal {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileStandingsTotal").build()
  }
}
