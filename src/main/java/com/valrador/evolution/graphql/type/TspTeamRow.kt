/*
 * Holds the Apollo ObjectType descriptor for GraphQL object TspTeamRow.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TspTeamRow {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TspTeamRow").build()
  }
}
