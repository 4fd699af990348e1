/*
 * Holds the schema object type named PreviousMatches, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreviousMatches {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreviousMatches").build()
  }
}
