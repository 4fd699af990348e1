/*
 * Declares the Apollo schema descriptor for the NewsArticles GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsArticles {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsArticles").build()
  }
}
