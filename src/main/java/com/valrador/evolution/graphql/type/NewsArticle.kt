/*
 * Declares the Apollo schema descriptor for the NewsArticle GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsArticle").build()
  }
}
