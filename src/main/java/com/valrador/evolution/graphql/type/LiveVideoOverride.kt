/*
 * Declares the Apollo schema descriptor for the LiveVideoOverride GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LiveVideoOverride {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveVideoOverride").build()
  }
}
