/*
 * Defines a typed Apollo GraphQL query that fetches leaderboard statistics for one tournament,
 * optionally narrowed by a stats type, and models the reply as nested immutable data classes. The
 * query object takes its id, document text and name from its companion object, writes its two
 * variables through the generated variables adapter, and parses replies through the response
 * adapter returned by adapter(). The Data tree mirrors the document's selections: the stats
 * header, then players, then their stat items, then polymorphic support values, with the same
 * shape repeated under each round. Companion extension functions give checked casts to fragment
 * and subtype views.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLeaderboardProbabilitiesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLeaderboardProbabilitiesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderboardStatItemFragment
import com.valrador.evolution.graphql.fragment.LeaderboardStatsPlayerFragment
import com.valrador.evolution.graphql.selections.GetLeaderboardProbabilitiesQuerySelections
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * tournamentId fills the required $tournamentId (ID!), while statsType defaults to
 * Optional.Absent; the document declares $statsType without "!", so the query stays valid when the
 * caller leaves it out.
 */
data class GetLeaderboardProbabilitiesQuery(
  val tournamentId: String,
  val statsType: Optional<LeaderboardStatsType> = Optional.Absent,
) : Query<GetLeaderboardProbabilitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads both properties from this instance;
   * the names it writes have to match the variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLeaderboardProbabilitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated Data adapter with obj(), and every response for this query is parsed
   * through it.
   */
  override fun adapter(): Adapter<Data> =
      GetLeaderboardProbabilitiesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a field named "data" of the schema's Query type, with its selection tree
   * taken from the generated selections object, which has to stay in step with the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetLeaderboardProbabilitiesQuerySelections.__root)
  .build()

  data class Data(
    val leaderboardStats: LeaderboardStats,
  ) : Query.Data {
    // rounds is nullable here while players is not, following the nullability in the schema for
    // these fields.
    data class LeaderboardStats(
      val id: String,
      val titles: List<String>,
      val type: LeaderboardStatsType,
      val players: List<Player>,
      val rounds: List<Round>?,
    ) {
      /**
       * Implements LeaderboardStatsPlayerFragment because the document spreads that fragment into
       * players, so code written against the fragment can take these objects directly.
       */
      data class Player(
        val __typename: String,
        override val playerId: String,
        override val stats: List<Stat>,
      ) : LeaderboardStatsPlayerFragment {
        /**
         * Implements both fragment interfaces, since the stat fields come from
         * LeaderboardStatItemFragment spread inside LeaderboardStatsPlayerFragment, so one object
         * serves code written for either fragment.
         */
        data class Stat(
          override val __typename: String,
          override val color: String,
          override val rank: String,
          override val sortValue: Double,
          override val statId: String,
          override val value: String,
          override val supportValues: List<SupportValue>?,
        ) : LeaderboardStatItemFragment,
            LeaderboardStatsPlayerFragment.Stat {
          /**
           * Holds only __typename for support values of any type other than LeaderboardOddsSwing
           * or LeaderboardSupportingString, because the document selects no other fields for them.
           */
          data class OtherSupportValue(
            override val __typename: String,
          ) : SupportValue,
              LeaderboardStatItemFragment.SupportValue,
              LeaderboardStatsPlayerFragment.Stat.SupportValue

          data class LeaderboardOddsSwingSupportValue(
            override val __typename: String,
            override val swing: OddsSwing,
          ) : SupportValue,
              LeaderboardStatItemFragment.LeaderboardOddsSwingSupportValue,
              LeaderboardStatsPlayerFragment.Stat.LeaderboardOddsSwingSupportValue

          data class LeaderboardSupportingStringSupportValue(
            override val __typename: String,
            override val `data`: String,
          ) : SupportValue,
              LeaderboardStatItemFragment.LeaderboardSupportingStringSupportValue,
              LeaderboardStatsPlayerFragment.Stat.LeaderboardSupportingStringSupportValue

          /**
           * Sealed, so a when over SupportValue covers exactly the three classes above; each as
           * helper returns null for the other subtypes, for example asLeaderboardOddsSwing on an
           * OtherSupportValue yields null.
           */
          sealed interface SupportValue : LeaderboardStatItemFragment.SupportValue,
              LeaderboardStatsPlayerFragment.Stat.SupportValue {
            override val __typename: String

            companion object {
              fun SupportValue.asLeaderboardOddsSwing(): LeaderboardOddsSwingSupportValue? =
                  this as? LeaderboardOddsSwingSupportValue

              fun SupportValue.asLeaderboardSupportingString(): LeaderboardSupportingStringSupportValue? =
                  this as? LeaderboardSupportingStringSupportValue
            }
          }

          companion object {
            /**
             * Never returns null for a Stat, because Stat itself implements
             * LeaderboardStatItemFragment.
             */
            fun Stat.leaderboardStatItemFragment(): LeaderboardStatItemFragment? =
                this as? LeaderboardStatItemFragment
          }
        }

        companion object {
          /**
           * Never returns null for a Player, because Player itself implements
           * LeaderboardStatsPlayerFragment.
           */
          fun Player.leaderboardStatsPlayerFragment(): LeaderboardStatsPlayerFragment? =
              this as? LeaderboardStatsPlayerFragment
        }
      }

      /**
       * Repeats the player, stat and support value types as separate nested classes, so a
       * Round.Player is not a LeaderboardStats.Player; shared code has to accept the fragment
       * interfaces to handle both.
       */
      data class Round(
        val roundNumber: Int,
        val roundDisplayText: String,
        val players: List<Player>,
      ) {
        data class Player(
          val __typename: String,
          override val playerId: String,
          override val stats: List<Stat>,
        ) : LeaderboardStatsPlayerFragment {
          data class Stat(
            override val __typename: String,
            override val color: String,
            override val rank: String,
            override val sortValue: Double,
            override val statId: String,
            override val value: String,
            override val supportValues: List<SupportValue>?,
          ) : LeaderboardStatItemFragment,
              LeaderboardStatsPlayerFragment.Stat {
            data class OtherSupportValue(
              override val __typename: String,
            ) : SupportValue,
                LeaderboardStatItemFragment.SupportValue,
                LeaderboardStatsPlayerFragment.Stat.SupportValue

            data class LeaderboardOddsSwingSupportValue(
              override val __typename: String,
              override val swing: OddsSwing,
            ) : SupportValue,
                LeaderboardStatItemFragment.LeaderboardOddsSwingSupportValue,
                LeaderboardStatsPlayerFragment.Stat.LeaderboardOddsSwingSupportValue

            data class LeaderboardSupportingStringSupportValue(
              override val __typename: String,
              override val `data`: String,
            ) : SupportValue,
                LeaderboardStatItemFragment.LeaderboardSupportingStringSupportValue,
                LeaderboardStatsPlayerFragment.Stat.LeaderboardSupportingStringSupportValue

            sealed interface SupportValue : LeaderboardStatItemFragment.SupportValue,
                LeaderboardStatsPlayerFragment.Stat.SupportValue {
              override val __typename: String

              companion object {
                fun SupportValue.asLeaderboardOddsSwing(): LeaderboardOddsSwingSupportValue? =
                    this as? LeaderboardOddsSwingSupportValue

                fun SupportValue.asLeaderboardSupportingString(): LeaderboardSupportingStringSupportValue? =
                    this as? LeaderboardSupportingStringSupportValue
              }
            }

            companion object {
              fun Stat.leaderboardStatItemFragment(): LeaderboardStatItemFragment? =
                  this as? LeaderboardStatItemFragment
            }
          }

          companion object {
            fun Player.leaderboardStatsPlayerFragment(): LeaderboardStatsPlayerFragment? =
                this as? LeaderboardStatsPlayerFragment
          }
        }
      }
    }
  }

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String = "0a1ac82e3183da9f46daaa5054013703f72bad289dc3953ee63a80bfa4af8505"

    /**
     * Appends both fragment definitions after the operation, because the operation spreads
     * LeaderboardStatsPlayerFragment, which in turn spreads LeaderboardStatItemFragment, and the
     * server needs every definition to resolve those spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getLeaderboardProbabilities(\$tournamentId: ID!, \$statsType: LeaderboardStatsType) { leaderboardStats(id: \$tournamentId, statsType: \$statsType) { id titles type players { __typename ...LeaderboardStatsPlayerFragment } rounds { roundNumber roundDisplayText players { __typename ...LeaderboardStatsPlayerFragment } } } }  fragment LeaderboardStatItemFragment on LeaderboardStatItem { color rank sortValue statId value supportValues { __typename ... on LeaderboardOddsSwing { swing } ... on LeaderboardSupportingString { data } } }  fragment LeaderboardStatsPlayerFragment on LeaderboardStatsPlayer { playerId stats { __typename ...LeaderboardStatItemFragment } }"

    /**
     * Returned by name() and equal to the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getLeaderboardProbabilities"
  }
}
