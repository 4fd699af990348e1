/*
 * Exposes just the Apollo ObjectType descriptor for PlayerComparison, with no instance fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerComparison {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerComparison").build()
  }
}
