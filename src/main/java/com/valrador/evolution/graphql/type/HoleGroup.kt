/*
 * Describes schema object HoleGroup by name alone as an Apollo ObjectType.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HoleGroup {
  companion object {
    val type = ObjectType.Builder(name = "HoleGroup").build()
  }
}
