/*
 * Exposes a schema descriptor that carries only the ProfileOverview object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfileOverview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileOverview").build()
  }
}
