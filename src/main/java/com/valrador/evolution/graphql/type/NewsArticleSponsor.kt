/*
 * Declares the Apollo schema descriptor for the NewsArticleSponsor GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsArticleSponsor {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsArticleSponsor").build()
  }
}
