/*
 * Declares the GraphQL union StatDetailsRow, combining the StatDetailsPlayer and StatDetailTourAvg
 * object types.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class StatDetailsRow {
  companion object {
    val type: UnionType = UnionType(
        "StatDetailsRow",
        StatDetailsPlayer.type,
        StatDetailTourAvg.type
    )
  }
}
