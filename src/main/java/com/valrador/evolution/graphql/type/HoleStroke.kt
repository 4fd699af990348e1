/*
 * Holds only the name-bearing Apollo ObjectType for HoleStroke, with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HoleStroke {
  companion object {
    val type: ObjectType = ObjectType.Builder("HoleStroke").build()
  }
}
