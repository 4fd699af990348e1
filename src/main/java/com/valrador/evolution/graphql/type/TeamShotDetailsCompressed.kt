/*
 * Declares a GraphQL object type descriptor named TeamShotDetailsCompressed, set up with only its
 * name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeamShotDetailsCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamShotDetailsCompressed").build()
  }
}
