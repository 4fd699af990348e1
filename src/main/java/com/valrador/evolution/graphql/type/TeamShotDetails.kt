/*
 * Supplies the TeamShotDetails GraphQL object type descriptor, identified only by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeamShotDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamShotDetails").build()
  }
}
