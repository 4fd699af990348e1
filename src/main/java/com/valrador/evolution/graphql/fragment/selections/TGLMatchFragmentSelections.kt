package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TGLMatchStatus
import com.valrador.evolution.graphql.type.TGLTeam

/**
 * Selection tree of the TGLMatch fragment. teams reuses TGLTeamFragmentSelections, which nests
 * TGLPlayersFragmentSelections, so edits there reach this tree.
 */
object TGLMatchFragmentSelections {
  /**
   * __typename lets each teams element be matched to the TGLTeam type condition.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TGLTeam",
      possibleTypes = listOf("TGLTeam")
    ).selections(
      selections = TGLTeamFragmentSelections.__root
    ).build()
  )

  /**
   * currentHole, matchUrl, watchUrl, tglLogo and tglLogoDark are nullable. tglLogoFallback is
   * non-null, so a logo string is present even when both logo fields are null. matchDate uses the
   * AWSTimestamp scalar, not a String.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "teams",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(TGLTeam.type)))
    ).selections(
      selections = __teams
    ).build(),
    CompiledField.Builder(
      name = "matchDate",
      type = CompiledGraphQL._notNull(AWSTimestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "matchStatus",
      type = CompiledGraphQL._notNull(TGLMatchStatus.type)
    ).build(),
    CompiledField.Builder(
      name = "matchStatusColor",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "matchStatusDisplay",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "watchUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionsActive",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "tglLogo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tglLogoDark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tglLogoFallback",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isOvertime",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build()
  )
}
