/*
 * Declares the SummaryRow GraphQL object type descriptor through the Apollo builder.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SummaryRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryRow").build()
  }
}
