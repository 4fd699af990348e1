/*
 * Declares the GraphQL object type OddsFinishesOption, which is registered as implementing the
 * BaseOddsOption interface.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsFinishesOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsFinishesOption").interfaces(listOf(BaseOddsOption.type)).build()
  }
}
