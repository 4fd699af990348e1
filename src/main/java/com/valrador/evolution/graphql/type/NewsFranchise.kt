/*
 * Declares the Apollo schema descriptor for the NewsFranchise GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsFranchise {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsFranchise").build()
  }
}
