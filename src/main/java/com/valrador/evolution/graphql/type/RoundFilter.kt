/*
 * Holds the schema object type named RoundFilter, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RoundFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder("RoundFilter").build()
  }
}
