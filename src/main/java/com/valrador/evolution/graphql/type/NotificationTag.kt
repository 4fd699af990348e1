/*
 * Declares the Apollo schema descriptor for the NotificationTag GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NotificationTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationTag").build()
  }
}
