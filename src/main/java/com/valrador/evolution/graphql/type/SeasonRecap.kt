/*
 * Provides a name-only ObjectType descriptor for SeasonRecap through its companion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SeasonRecap {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeasonRecap").build()
  }
}
