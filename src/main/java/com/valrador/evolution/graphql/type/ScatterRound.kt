/*
 * Holds one ObjectType descriptor for ScatterRound, built with only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScatterRound {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterRound").build()
  }
}
