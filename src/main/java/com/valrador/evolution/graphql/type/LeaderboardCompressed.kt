/*
 * Exposes the named Apollo ObjectType for LeaderboardCompressed, with no interfaces set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardCompressed").build()
  }
}
