/*
 * Describes the result of an operation that adds notification tags: one root field, fed by the
 * notificationTags variable, returns an ok flag and the resulting list of tags. The same nested
 * shape is also declared in the combined favorites-with-notifications selections, so changes to
 * one are not picked up by the other.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NotificationTag
import com.valrador.evolution.graphql.type.NotificationTagResponse

object AddNotificationTagsMutationSelections {
  /**
   * Only the tag string is read from each entry.
   */
  private val tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * tags has the type [NotificationTag]!, so the list itself is required but its individual
   * entries may be null.
   */
  private val addNotificationTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = NotificationTag.type.list().notNull()
    ).selections(tags)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addNotificationTags",
      type = NotificationTagResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "notificationTags",
          value = CompiledVariable("notificationTags")
        ).build()))
    .selections(addNotificationTags)
    .build()
  )
}
