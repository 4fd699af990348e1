/*
 * Holds the schema object type named PreviousMatchOpponent, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreviousMatchOpponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreviousMatchOpponent").build()
  }
}
