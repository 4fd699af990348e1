/*
 * Declares a GraphQL subscription for the Apollo Kotlin runtime that takes one tournament id and
 * receives leaderboard status updates for it. The runtime reads the operation id, document text
 * and name from the companion constants, writes the id variable through the variables adapter, and
 * parses each incoming payload with the response adapter into the nested Data classes. rootField
 * pairs the schema's root Subscription type with the selection tree, which has to describe the
 * same fields as the Data classes. The nested classes implement the fragment interfaces, so
 * callers can use them as fragment types.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateCupOverviewLeaderboardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateCupOverviewLeaderboardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CupTournamentStatusFragment
import com.valrador.evolution.graphql.fragment.CupTournamentTeamFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.selections.OnUpdateCupOverviewLeaderboardSubscriptionSelections
import com.valrador.evolution.graphql.type.CupOverviewDisplayType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.Platform

/**
 * The id property is the only variable and fills $id in the document; as a data class property it
 * also takes part in equals and hashCode.
 */
public data class OnUpdateCupOverviewLeaderboardSubscription(
  public val id: String,
) : Subscription<OnUpdateCupOverviewLeaderboardSubscription.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's id to the JSON writer.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      OnUpdateCupOverviewLeaderboardSubscription_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      OnUpdateCupOverviewLeaderboardSubscription_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Subscription type; its selections come from
   * __root, which has to agree with OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
  .selections(selections = OnUpdateCupOverviewLeaderboardSubscriptionSelections.__root)
  .build()

  public companion object {
    // Returned by id() as this operation's identifier.
    public const val OPERATION_ID: String = "376efb7d1483414bbdb042f511de3660449385e504d4a787cc6eb11932025876"

    // This is a getter, so the string is built again on each access. The ${'$'} emits a literal
    // dollar sign, so $id is not read as Kotlin string interpolation. The operation spreads
    // CupTournamentStatusFragment, which spreads the message and team fragments, and all three
    // definitions follow it.
    public val OPERATION_DOCUMENT: String
      get() =
          "subscription OnUpdateCupOverviewLeaderboard(${'$'}id: ID!) { onUpdateCupOverviewLeaderboard(id: ${'$'}id) { __typename ...CupTournamentStatusFragment } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment CupTournamentTeamFragment on CupTournamentTeam { teamId teamLogo displayName shortName projected projectedValue projectedProgress toWin total totalValue totalProgress color projectedColor badgeText textColor shortBadgeText }  fragment CupTournamentStatusFragment on CupTournamentStatus { id tournamentId type messages { __typename ...LeaderboardMessageFragment } teams { __typename ...CupTournamentTeamFragment } }"

    public const val OPERATION_NAME: String = "OnUpdateCupOverviewLeaderboard"
  }

  /**
   * The field is nullable, so a payload with a null field gives Data with null instead of failing.
   */
  public data class Data(
    public val onUpdateCupOverviewLeaderboard: OnUpdateCupOverviewLeaderboard?,
  ) : Subscription.Data {
    /**
     * Overrides the fragment's members, and narrows messages and teams to lists of the nested
     * Message and Team types.
     */
    public data class OnUpdateCupOverviewLeaderboard(
      public val __typename: String,
      public override val id: String,
      public override val tournamentId: String,
      public override val type: CupOverviewDisplayType,
      public override val messages: List<Message>,
      public override val teams: List<Team>,
    ) : CupTournamentStatusFragment {
      public companion object {
        /**
         * The class always implements the fragment, so this cast returns the same object and never
         * null.
         */
        public fun OnUpdateCupOverviewLeaderboard.cupTournamentStatusFragment(): CupTournamentStatusFragment? =
            this as? CupTournamentStatusFragment
      }

      /**
       * Implements both the standalone fragment and the status fragment's nested Message, so one
       * object serves both views; messageLink and timing may be null.
       */
      public data class Message(
        public override val __typename: String,
        public override val messageIcon: LeaderboardMessageIcon,
        public override val messageText: String,
        public override val messageLink: String?,
        public override val platforms: List<Platform>,
        public override val timing: Int?,
      ) : LeaderboardMessageFragment, CupTournamentStatusFragment.Message {
        public companion object {
          public fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? =
              this as? LeaderboardMessageFragment
        }
      }

      /**
       * The text fields projected, toWin, total and the badge fields are nullable, but the Value
       * and Progress doubles and the colors are required.
       */
      public data class Team(
        public override val __typename: String,
        public override val teamId: String,
        public override val teamLogo: String,
        public override val displayName: String,
        public override val shortName: String,
        public override val projected: String?,
        public override val projectedValue: Double,
        public override val projectedProgress: Double,
        public override val toWin: String?,
        public override val total: String?,
        public override val totalValue: Double,
        public override val totalProgress: Double,
        public override val color: String,
        public override val projectedColor: String,
        public override val badgeText: String?,
        public override val textColor: String?,
        public override val shortBadgeText: String?,
      ) : CupTournamentTeamFragment, CupTournamentStatusFragment.Team {
        public companion object {
          /**
           * Same cast pattern, which never yields null for a Team.
           */
          public fun Team.cupTournamentTeamFragment(): CupTournamentTeamFragment? =
              this as? CupTournamentTeamFragment
        }
      }
    }
  }
}
