/*
 * Builds the SeasonDisplayHeader ObjectType descriptor once, naming it with no fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SeasonDisplayHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeasonDisplayHeader").build()
  }
}
