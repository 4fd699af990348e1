/*
 * Supplies the TSPTeeTimeTeam GraphQL object type descriptor, identified only by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TSPTeeTimeTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("TSPTeeTimeTeam").build()
  }
}
