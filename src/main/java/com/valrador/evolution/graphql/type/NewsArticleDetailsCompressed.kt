/*
 * Declares the companion-held Apollo schema descriptor for the NewsArticleDetailsCompressed
 * GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsArticleDetailsCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsArticleDetailsCompressed").build()
  }
}
