/*
 * Holds the schema object type named Playoff, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Playoff {
  companion object {
    val type: ObjectType = ObjectType.Builder("Playoff").build()
  }
}
