/*
 * Holds the schema object type named PreviousMatch, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreviousMatch {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreviousMatch").build()
  }
}
