/*
 * Declares the GraphQL object type OddsLeadersOption, which is registered as implementing the
 * BaseOddsOption interface.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsLeadersOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsLeadersOption").interfaces(listOf(BaseOddsOption.type)).build()
  }
}
