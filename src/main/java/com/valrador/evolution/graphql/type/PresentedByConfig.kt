/*
 * Holds the schema object type named PresentedByConfig, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PresentedByConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("PresentedByConfig").build()
  }
}
