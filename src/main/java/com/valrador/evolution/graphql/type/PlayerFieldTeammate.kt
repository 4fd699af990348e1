/*
 * Exposes just the Apollo ObjectType descriptor for PlayerFieldTeammate, with no instance fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerFieldTeammate {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerFieldTeammate").build()
  }
}
