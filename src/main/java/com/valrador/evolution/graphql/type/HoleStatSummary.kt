/*
 * Exposes the named Apollo ObjectType for HoleStatSummary, with no interfaces set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HoleStatSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("HoleStatSummary").build()
  }
}
