/*
 * Declares the GraphQL interface BaseOddsOption, which several option object types implement.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class BaseOddsOption {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("BaseOddsOption").build()
  }
}
