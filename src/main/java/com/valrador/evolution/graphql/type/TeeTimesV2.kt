/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TeeTimesV2.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeeTimesV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeeTimesV2").build()
  }
}
