/*
 * Holds the schema object type named PlayoffScorecard, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayoffScorecard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayoffScorecard").build()
  }
}
