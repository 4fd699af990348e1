/*
 * Exposes a schema descriptor that carries only the ProfilePerformance object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfilePerformance {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfilePerformance").build()
  }
}
