/*
 * Holds the schema object type named PlayoffTeams, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayoffTeams {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayoffTeams").build()
  }
}
