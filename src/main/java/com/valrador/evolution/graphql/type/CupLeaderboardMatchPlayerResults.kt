/*
 * Builds the CupLeaderboardMatchPlayerResults GraphQL object type descriptor once, keyed only by
 * its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CupLeaderboardMatchPlayerResults {
  companion object {
    val type = ObjectType.Builder("CupLeaderboardMatchPlayerResults").build()
  }
}
