/*
 * Holds the Apollo ObjectType descriptor for GraphQL object WinnerIcon.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class WinnerIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WinnerIcon").build()
  }
}
