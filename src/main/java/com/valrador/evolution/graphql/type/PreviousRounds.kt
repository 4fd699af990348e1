/*
 * Holds the schema object type named PreviousRounds, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreviousRounds {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreviousRounds").build()
  }
}
