/*
 * Declares the GraphQL union YourTourNews whose members are NewsArticle and Video.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class YourTourNews {
  companion object {
    val type: UnionType = UnionType(
      "YourTourNews",
      NewsArticle.type,
      Video.type
    )
  }
}
