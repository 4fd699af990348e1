/*
 * Describes, as a static tree of Apollo compiled selections, which fields the player hub fragment
 * reads: a non-null player ID and a non-null list of widgets whose extra fields depend on each
 * widget's concrete type. The private lists are leaves and are attached to their parents with
 * selections(), so the tree is built from the bottom up. Kotlin initializes an object's properties
 * in textual order, so every list must be declared above the list that refers to it. Moving one
 * below would leave a null inside __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerHubLeaderboardWidgetDisplay
import com.valrador.evolution.graphql.type.PlayerHubMessageBannerAction
import com.valrador.evolution.graphql.type.PlayerHubWidget
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon

public object PlayerHubPlayerFragmentSelections {
  private val onPlayerHubArticlesWidget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = PlayerHubWidgetIcon.type.notNull()
    ).build()
  )

  private val onPlayerHubMessageBannerWidget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = PlayerHubMessageBannerAction.type.notNull()
    ).build()
  )

  private val onPlayerHubLeaderboardWidget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "widgetDisplay",
      type = PlayerHubLeaderboardWidgetDisplay.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = PlayerHubMessageBannerAction.type.notNull()
    ).build()
  )

  /**
   * Selecting __typename lets each widget be matched against the three type conditions below. A
   * widget of any other type gets only its __typename, while a leaderboard widget, for example,
   * also gets widgetDisplay and action.
   */
  private val widgets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerHubArticlesWidget",
      possibleTypes = listOf("PlayerHubArticlesWidget")
    ).selections(onPlayerHubArticlesWidget).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerHubMessageBannerWidget",
      possibleTypes = listOf("PlayerHubMessageBannerWidget")
    ).selections(onPlayerHubMessageBannerWidget).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerHubLeaderboardWidget",
      possibleTypes = listOf("PlayerHubLeaderboardWidget")
    ).selections(onPlayerHubLeaderboardWidget).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "widgets",
      type = PlayerHubWidget.type.notNull().list().notNull()
    ).selections(widgets).build()
  )
}
