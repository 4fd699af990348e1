/*
 * Declares the GraphQL object type ShotDetailsV4Compressed as a schema descriptor by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShotDetailsV4Compressed {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShotDetailsV4Compressed").build()
  }
}
