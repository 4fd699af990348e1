/*
 * Builds the CupTeeTimesRound GraphQL object type descriptor once, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupTeeTimesRound {
  companion object {
    val type = ObjectType.Builder("CupTeeTimesRound").build()
  }
}
