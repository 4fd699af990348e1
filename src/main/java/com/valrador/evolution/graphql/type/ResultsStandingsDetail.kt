/*
 * Exposes a schema descriptor that carries only the ResultsStandingsDetail object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ResultsStandingsDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResultsStandingsDetail").build()
  }
}
