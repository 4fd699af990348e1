/*
 * Describes one GraphQL query that fetches the cup tee-time schedule for a single tournament, and
 * the typed result tree it decodes into. The Apollo runtime writes tournamentId through
 * serializeVariables, sends the query text or its id, and turns the JSON reply into Data through
 * adapter(). Data nests CupTeeTimes, Round, Match, Team, Player and Results. Each level implements
 * the fragment interfaces that select it, so one object can be passed wherever any of those
 * fragment types is expected.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetCupTeeTimesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetCupTeeTimesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchFragment
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchPlayerFragment
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchPlayerResultsFragment
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchTeamFragment
import com.valrador.evolution.graphql.fragment.CupTeeTimesFragment
import com.valrador.evolution.graphql.fragment.CupTeeTimesRoundFragment
import com.valrador.evolution.graphql.selections.GetCupTeeTimesQuerySelections
import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus
import org.intellij.lang.annotations.Language

/**
 * As a data class, two queries with the same tournamentId are equal and share a hash code.
 */
data class GetCupTeeTimesQuery(
  val tournamentId: String,
) : Query<GetCupTeeTimesQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * tournamentId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes the single tournamentId variable. The document declares it as
   * ID!, so the Kotlin property is a non-null String.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCupTeeTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the value as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetCupTeeTimesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" on the schema's Query type. The type is
   * written fully qualified because the imported Query name refers to the Apollo interface this
   * class implements.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type,
      )
      .selections(GetCupTeeTimesQuerySelections.__root)
      .build()

  /**
   * Holds the single cupTeeTimes object selected at the top of the query, typed as non-null.
   */
  data class Data(
    val cupTeeTimes: CupTeeTimes,
  ) : Query.Data {
    // __typename is not an override here because the query itself selects it, while
    // CupTeeTimesFragment selects only id, currentRound, rounds and drawersEnabled.
    data class CupTeeTimes(
      val __typename: String,
      public override val id: String,
      public override val currentRound: Int,
      public override val rounds: List<Round>,
      public override val drawersEnabled: Boolean,
    ) : CupTeeTimesFragment {
      /**
       * One round of the schedule. Here __typename overrides the fragment property, because
       * CupTeeTimesFragment selects __typename inside rounds.
       */
      data class Round(
        public override val __typename: String,
        public override val roundNum: Int,
        public override val roundDisplay: String,
        public override val totalMatches: Int,
        public override val completedMatches: Int,
        public override val adConfig: String,
        public override val matches: List<Match>,
      ) : CupTeeTimesRoundFragment,
          CupTeeTimesFragment.Round {
        /**
         * teeTime is carried as a Long. matchStatusFlag and tourcastURL may be null. tourcastURL
         * is still selected by the document but is marked deprecated, so reading it raises a
         * compiler warning.
         */
        data class Match(
          public override val __typename: String,
          public override val matchId: String,
          public override val matchTitle: String,
          public override val displayScore: String,
          public override val matchStatus: String,
          public override val teeTime: Long,
          public override val matchStatusColor: String,
          public override val matchStatusFlag: String?,
          public override val startingTee: String,
          public override val location: String,
          public override val locationSort: Int,
          @Deprecated(
            message = "Use tourcastURI",
          )
          public override val tourcastURL: String?,
          public override val teams: List<Team>,
        ) : CupLeaderboardMatchFragment,
            CupTeeTimesRoundFragment.Match,
            CupTeeTimesFragment.Round.Match {
          /**
           * status decodes into the CupLeaderboardTeamStatus enum rather than staying a plain
           * string.
           */
          data class Team(
            public override val __typename: String,
            public override val teamId: String,
            public override val teamColor: String,
            public override val teamFlag: String,
            public override val teamName: String,
            public override val players: List<Player>,
            public override val status: CupLeaderboardTeamStatus,
          ) : CupLeaderboardMatchTeamFragment,
              CupLeaderboardMatchFragment.Team,
              CupTeeTimesRoundFragment.Match.Team,
              CupTeeTimesFragment.Round.Match.Team {
            /**
             * results and color are nullable, so a player may arrive without a results object or a
             * color.
             */
            data class Player(
              public override val __typename: String,
              public override val playerId: String,
              public override val displayName: String,
              public override val shortName: String,
              public override val results: Results?,
              public override val color: String?,
            ) : CupLeaderboardMatchPlayerFragment,
                CupLeaderboardMatchTeamFragment.Player,
                CupLeaderboardMatchFragment.Team.Player,
                CupTeeTimesRoundFragment.Match.Team.Player,
                CupTeeTimesFragment.Round.Match.Team.Player {
              /**
               * wins, ties, losses and total are all Strings, so callers must parse them before
               * doing any arithmetic.
               */
              data class Results(
                public override val __typename: String,
                public override val wins: String,
                public override val ties: String,
                public override val losses: String,
                public override val total: String,
              ) : CupLeaderboardMatchPlayerResultsFragment,
                  CupLeaderboardMatchPlayerFragment.Results,
                  CupLeaderboardMatchTeamFragment.Player.Results,
                  CupLeaderboardMatchFragment.Team.Player.Results,
                  CupTeeTimesRoundFragment.Match.Team.Player.Results,
                  CupTeeTimesFragment.Round.Match.Team.Player.Results {
                companion object {
                  /**
                   * Results already implements CupLeaderboardMatchPlayerResultsFragment, so the is
                   * check always succeeds and the receiver itself comes back. The same cast
                   * pattern is repeated at each level up to CupTeeTimes.
                   */
                  public fun Results.cupLeaderboardMatchPlayerResultsFragment():
                      CupLeaderboardMatchPlayerResultsFragment? = when(this) {
                    is CupLeaderboardMatchPlayerResultsFragment -> this
                    else -> null
                  }
                }
              }

              public companion object {
                /**
                 * Returns the receiver as CupLeaderboardMatchPlayerFragment, which Player always
                 * implements.
                 */
                public fun Player.cupLeaderboardMatchPlayerFragment():
                    CupLeaderboardMatchPlayerFragment? = when(this) {
                  is CupLeaderboardMatchPlayerFragment -> this
                  else -> null
                }
              }
            }

            public companion object {
              /**
               * Returns the receiver as CupLeaderboardMatchTeamFragment, which Team always
               * implements.
               */
              public fun Team.cupLeaderboardMatchTeamFragment():
                  CupLeaderboardMatchTeamFragment? = when(this) {
                is CupLeaderboardMatchTeamFragment -> this
                else -> null
              }
            }
          }

          public companion object {
            /**
             * Returns the receiver as CupLeaderboardMatchFragment, which Match always implements.
             */
            public fun Match.cupLeaderboardMatchFragment(): CupLeaderboardMatchFragment? =
                when(this) {
              is CupLeaderboardMatchFragment -> this
              else -> null
            }
          }
        }

        public companion object {
          /**
           * Returns the receiver as CupTeeTimesRoundFragment, which Round always implements.
           */
          public fun Round.cupTeeTimesRoundFragment(): CupTeeTimesRoundFragment? = when(this) {
            is CupTeeTimesRoundFragment -> this
            else -> null
          }
        }
      }

      public companion object {
        /**
         * Returns the receiver as CupTeeTimesFragment, which CupTeeTimes always implements.
         */
        public fun CupTeeTimes.cupTeeTimesFragment(): CupTeeTimesFragment? = when(this) {
          is CupTeeTimesFragment -> this
          else -> null
        }
      }
    }
  }

  public companion object {
    /**
     * Fixed identifier returned by id(), kept as a compile-time constant.
     */
    public const val OPERATION_ID: String =
        "e36d614ce4d83acc9d99cd068ce68b2f705ddcab03a237397f2334c449ad8589"

    @get:Language("GraphQL")
    public val OPERATION_DOCUMENT: String
      get() = "query GetCupTeeTimes(\$tournamentId: ID!) { cupTeeTimes(tournamentId: \$tournamentId) { __typename ...CupTeeTimesFragment } }  fragment CupLeaderboardMatchPlayerResultsFragment on CupLeaderboardMatchPlayerResults { wins ties losses total }  fragment CupLeaderboardMatchPlayerFragment on CupLeaderboardMatchPlayer { playerId displayName shortName results { __typename ...CupLeaderboardMatchPlayerResultsFragment } color }  fragment CupLeaderboardMatchTeamFragment on CupLeaderboardMatchTeam { teamId teamColor teamFlag teamName players { __typename ...CupLeaderboardMatchPlayerFragment } status }  fragment CupLeaderboardMatchFragment on CupLeaderboardMatch { matchId matchTitle displayScore matchStatus teeTime matchStatusColor matchStatusFlag startingTee location locationSort tourcastURL teams { __typename ...CupLeaderboardMatchTeamFragment } }  fragment CupTeeTimesRoundFragment on CupTeeTimesRound { roundNum roundDisplay totalMatches completedMatches adConfig matches { __typename ...CupLeaderboardMatchFragment } }  fragment CupTeeTimesFragment on CupTeeTimes { id currentRound rounds { __typename ...CupTeeTimesRoundFragment } drawersEnabled }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT, which is GetCupTeeTimes.
     */
    public const val OPERATION_NAME: String = "GetCupTeeTimes"
  }
}
