/*
 * Holds a GraphQL object type descriptor for CupScorecard, created once in the companion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupScorecard {
  companion object {
    val type = ObjectType.Builder("CupScorecard").build()
  }
}
