/*
 * Declares the GraphQL object type OddsGroupOptionV2, which is registered as implementing the
 * BaseOddsOption interface.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsGroupOptionV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsGroupOptionV2").interfaces(listOf(BaseOddsOption.type)).build()
  }
}
