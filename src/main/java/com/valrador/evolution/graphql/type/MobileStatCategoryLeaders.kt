/*
 * Declares the companion-held Apollo schema descriptor for the MobileStatCategoryLeaders GraphQL
 * object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MobileStatCategoryLeaders {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileStatCategoryLeaders").build()
  }
}
