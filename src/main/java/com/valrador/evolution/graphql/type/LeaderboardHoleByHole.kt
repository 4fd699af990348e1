/*
 * Exposes the named Apollo ObjectType for LeaderboardHoleByHole, with no interfaces set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderboardHoleByHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderboardHoleByHole").build()
  }
}
