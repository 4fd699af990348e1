/*
 * Exposes an Apollo ObjectType descriptor carrying only the schema name YTCardSponsorProps.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class YTCardSponsorProps {
  companion object {
    val type: ObjectType = ObjectType.Builder("YTCardSponsorProps").build()
  }
}
