/*
 * Exposes an Apollo ObjectType descriptor carrying only the schema name YTNuggetCard.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class YTNuggetCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("YTNuggetCard").build()
  }
}
