/*
 * Describes the GraphQL object type ScatterXYData for Apollo, declaring no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScatterXYData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScatterXYData").build()
  }
}
