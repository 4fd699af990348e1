/*
 * Declares the companion-held Apollo schema descriptor for the NotificationTagResponse GraphQL
 * object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NotificationTagResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationTagResponse").build()
  }
}
