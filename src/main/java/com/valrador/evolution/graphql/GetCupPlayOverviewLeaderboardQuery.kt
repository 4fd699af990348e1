/*
 * Defines a GraphQL query that fetches one cup play overview leaderboard by id and models its
 * typed response. The query object gives the Apollo runtime its document text, name and id, writes
 * its single variable through the generated variables adapter, and returns a response adapter that
 * parses JSON into the nested Data classes. The response classes mirror the document's selections,
 * and each also implements the fragment interfaces it was selected through.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCupPlayOverviewLeaderboardQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCupPlayOverviewLeaderboardQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CupTournamentStatusFragment
import com.valrador.evolution.graphql.fragment.CupTournamentTeamFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.selections.GetCupPlayOverviewLeaderboardQuerySelections
import com.valrador.evolution.graphql.type.CupOverviewDisplayType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.Platform

/**
 * The document declares $id as ID!, so this value is always sent as a non-null variable.
 */
data class GetCupPlayOverviewLeaderboardQuery(
  val id: String,
) : Query<GetCupPlayOverviewLeaderboardQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writing the variable through the generated adapter keeps its JSON name in step with the $id
    // declared in the document.
    GetCupPlayOverviewLeaderboardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts Data as a JSON object; cupPlayOverviewLeaderboard is non-nullable, matching the
   * field's selection in the document.
   */
  public override fun adapter(): Adapter<Data> =
      GetCupPlayOverviewLeaderboardQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Query type under the name "data", built
   * from the generated selections rather than from the document string.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(GetCupPlayOverviewLeaderboardQuerySelections.__root)
    .build()
  }

  public data class Data(
    public val cupPlayOverviewLeaderboard: CupPlayOverviewLeaderboard,
  ) : Query.Data {
    public data class CupPlayOverviewLeaderboard(
      public val __typename: String,
      override val id: String,
      override val tournamentId: String,
      override val type: CupOverviewDisplayType,
      override val messages: List<Message>,
      override val teams: List<Team>,
    ) : CupTournamentStatusFragment {
      /**
       * messageLink and timing are the only nullable values, and platforms may arrive as an empty
       * list.
       */
      public data class Message(
        override public val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform>,
        override val timing: Int?,
      ) : LeaderboardMessageFragment, CupTournamentStatusFragment.Message {
        public companion object {
          /**
           * The cast never yields null here, because Message itself implements
           * LeaderboardMessageFragment.
           */
          public fun CupPlayOverviewLeaderboard.Message.leaderboardMessageFragment():
              LeaderboardMessageFragment? = this as? LeaderboardMessageFragment
        }
      }

      /**
       * Most values appear twice: a nullable display string such as projected, and a non-null
       * Double such as projectedValue or projectedProgress.
       */
      public data class Team(
        override public val __typename: String,
        override val teamId: String,
        override val teamLogo: String,
        override val displayName: String,
        override val shortName: String,
        override val projected: String?,
        override val projectedValue: Double,
        override val projectedProgress: Double,
        override val toWin: String?,
        override val total: String?,
        override val totalValue: Double,
        override val totalProgress: Double,
        override val color: String,
        override val projectedColor: String,
        override val badgeText: String?,
        override val textColor: String?,
        override val shortBadgeText: String?,
      ) : CupTournamentTeamFragment, CupTournamentStatusFragment.Team {
        public companion object {
          public fun CupPlayOverviewLeaderboard.Team.cupTournamentTeamFragment():
              CupTournamentTeamFragment? = this as? CupTournamentTeamFragment
        }
      }

      public companion object {
        /**
         * As with the nested helpers, the cast always succeeds, because the receiver class
         * implements CupTournamentStatusFragment.
         */
        public fun CupPlayOverviewLeaderboard.cupTournamentStatusFragment(): CupTournamentStatusFragment? = this as? CupTournamentStatusFragment
      }
    }
  }

  public companion object {
    /**
     * id() returns this constant unchanged.
     */
    public const val OPERATION_ID: String =
        "189c67bb5c20a6e59dfa93fe5cc0123533342c43a84363bc102261a81a4baa14"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar sign, so "$id"
     * reaches the server instead of being read as a Kotlin template. The fragment definitions
     * follow the operation because it spreads CupTournamentStatusFragment, which in turn spreads
     * the other two.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetCupPlayOverviewLeaderboard(${'$'}id: ID!) { cupPlayOverviewLeaderboard(id: ${'$'}id) { __typename ...CupTournamentStatusFragment } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment CupTournamentTeamFragment on CupTournamentTeam { teamId teamLogo displayName shortName projected projectedValue projectedProgress toWin total totalValue totalProgress color projectedColor badgeText textColor shortBadgeText }  fragment CupTournamentStatusFragment on CupTournamentStatus { id tournamentId type messages { __typename ...LeaderboardMessageFragment } teams { __typename ...CupTournamentTeamFragment } }"

    public const val OPERATION_NAME: String = "GetCupPlayOverviewLeaderboard"
  }
}
