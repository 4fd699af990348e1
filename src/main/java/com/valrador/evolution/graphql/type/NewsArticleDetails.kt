/*
 * Exposes the GraphQL object type "NewsArticleDetails" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsArticleDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsArticleDetails")
        .build()
  }
}
