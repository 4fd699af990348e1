/*
 * Exposes a schema descriptor that carries only the ProfilePerformanceStat object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfilePerformanceStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfilePerformanceStat").build()
  }
}
