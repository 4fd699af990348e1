/*
 * Declares the GraphQL object type CallToAction for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CallToAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CallToAction").build()
  }
}
