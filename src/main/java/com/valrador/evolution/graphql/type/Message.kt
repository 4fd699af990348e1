/*
 * Declares the Apollo schema descriptor for the Message GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Message {
  companion object {
    val type: ObjectType = ObjectType.Builder("Message").build()
  }
}
