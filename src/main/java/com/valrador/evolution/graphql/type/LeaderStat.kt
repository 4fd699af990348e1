/*
 * Holds only the name-bearing Apollo ObjectType for LeaderStat, with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LeaderStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("LeaderStat").build()
  }
}
