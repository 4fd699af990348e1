/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TeeTimesCompressed.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeeTimesCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeeTimesCompressed").build()
  }
}
