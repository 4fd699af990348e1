/*
 * Describes, as Apollo compiled selections, a mutation that removes the notification tags given in
 * the notificationTags variable. It reads back a non-null ok flag and the list of tag objects,
 * each carrying its tag string.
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

public object DeleteNotificationTagsMutationSelections {
  /**
   * Each tag object requests only its non-null tag string.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The tags list itself is non-null, but its items are not wrapped in notNull(). An entry may
   * therefore be null while the list must be present, even if it is empty.
   */
  private val __deleteNotificationTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = NotificationTag.type.list().notNull()
    ).selections(__tags).build()
  )

  /**
   * The root response is non-null, and its single argument is read from the notificationTags
   * variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteNotificationTags",
      type = NotificationTagResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "notificationTags",
        value = CompiledVariable("notificationTags")
      ).build()
    )).selections(__deleteNotificationTags).build()
  )
}
