/*
 * Exposes just the Apollo ObjectType descriptor for OverviewStats, with no instance fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OverviewStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("OverviewStats").build()
  }
}
