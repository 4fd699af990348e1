/*
 * Provides the CupTeam GraphQL object type descriptor, built with no fields or interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupTeam {
  companion object {
    val type = ObjectType.Builder("CupTeam").build()
  }
}
