/*
 * Holds the schema object type named PlayerStoriesWidget, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerStoriesWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerStoriesWidget").build()
  }
}
