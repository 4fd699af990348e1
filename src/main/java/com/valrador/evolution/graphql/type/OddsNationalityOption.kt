/*
 * Describes the GraphQL object type OddsNationalityOption for Apollo, declaring that it implements
 * the BaseOddsOption interface.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsNationalityOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsNationalityOption")
        .interfaces(listOf(
          BaseOddsOption.type
        ))
        .build()
  }
}
