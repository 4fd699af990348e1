/*
 * Defines a GraphQL query, run through the Apollo runtime, that fetches one match-play leaderboard
 * by id, and the typed tree its response is parsed into. The query object gives the runtime its
 * operation id, document text and name, writes its single id variable through the variables
 * adapter, and supplies the response adapter that builds Data. Data follows the selection set: a
 * leaderboard with courses, messages, round filters, rounds split into brackets, matches and
 * players, and an optional winner. Nested classes also implement the fragment interfaces whose
 * fields they carry, and companion extension casts return an object as its fragment type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.MatchPlayLeaderboardQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.MatchPlayLeaderboardQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.MPLBPlayerFragment
import com.valrador.evolution.graphql.fragment.MatchPlayLBFragment
import com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment
import com.valrador.evolution.graphql.selections.MatchPlayLeaderboardQuerySelections
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * The id is the only variable. Because this is a data class, two queries with equal ids are equal.
 */
data class MatchPlayLeaderboardQuery(
  val id: String
) : Query<MatchPlayLeaderboardQuery.Data> {
  /**
   * Returns the stored constant rather than deriving anything from the document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text must include every fragment definition. The query spreads MatchPlayLBFragment, which
   * in turn spreads the course, message, round and player fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares $id as ID!, so the value must be non-null. The non-nullable Kotlin
   * String already enforces this.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MatchPlayLeaderboardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so the runtime can read the response's data object
   * into Data.
   */
  override fun adapter(): Adapter<Data> = MatchPlayLeaderboardQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the expected response shape, starting from the root Query type and the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(MatchPlayLeaderboardQuerySelections.__root).build()

  /**
   * matchPlayLeaderboard is non-nullable, so parsing needs the field present in the response.
   */
  data class Data(
    val matchPlayLeaderboard: MatchPlayLeaderboard
  ) : Query.Data {
    // Every list allows null elements, and winner may be null, so callers must handle both.
    // tourcastURL is deprecated but is still selected in the document.
    data class MatchPlayLeaderboard(
      val __typename: String,
      override val id: String,
      override val formatType: FormatType,
      override val infoWebUrl: String,
      override val currentRound: Int,
      override val timezone: String,
      /**
       * Use tourcastURI
       */
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?,
      override val drawersEnabled: Boolean,
      override val courses: List<Course?>,
      override val messages: List<Message?>,
      override val roundFilters: List<RoundFilter?>,
      override val rounds: List<Round?>,
      override val winner: Winner?
    ) : com.valrador.evolution.graphql.fragment.MatchPlayLBFragment {
      companion object {
        /**
         * The class implements MatchPlayLBFragment, so this as? cast always succeeds and never
         * returns null here.
         */
        fun MatchPlayLeaderboard.matchPlayLBFragment(): MatchPlayLBFragment? = this as? MatchPlayLBFragment
      }

      /**
       * A single object serves both the standalone course card fragment and the course entry of
       * the leaderboard fragment.
       */
      data class Course(
        override val __typename: String,
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel
      ) : com.valrador.evolution.graphql.fragment.CourseCardFragment,
          com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.Course {
        companion object {
          fun Course.courseCardFragment(): CourseCardFragment? = this as? CourseCardFragment
        }
      }

      /**
       * timing and messageLink are nullable. The platforms list may also contain null entries.
       */
      data class Message(
        override val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform?>,
        override val timing: Int?
      ) : com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment,
          com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.Message {
        companion object {
          fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? =
              this as? LeaderboardMessageFragment
        }
      }

      /**
       * Has no __typename because roundFilters is selected inline rather than through a fragment
       * spread. roundNumbers may hold null elements.
       */
      data class RoundFilter(
        override val displayText: String,
        override val roundNumbers: List<Int?>
      ) : com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.RoundFilter

      /**
       * Implements the round fragment and the leaderboard fragment's nested round type, so code
       * written against either one accepts it.
       */
      data class Round(
        override val __typename: String,
        override val brackets: List<Bracket?>,
        override val round: Int,
        override val roundHeader: String,
        override val roundStatusSubHead: String,
        override val roundTypeSubHead: String
      ) : com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment,
          com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.Round {
        data class Bracket(
          override val bracketHeader: String,
          override val matches: List<Match?>
        ) : com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment.Bracket,
            com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.Round.Bracket {
          /**
           * teeTime is a non-null Long. matchScore, matchScoreColor, thru and thruNumberOfHoles
           * are nullable and may be absent.
           */
          data class Match(
            override val matchId: String,
            override val matchScore: String?,
            override val matchScoreColor: String?,
            override val matchStatus: MatchStatus,
            override val teeTime: Long,
            override val thru: String?,
            override val thruNumberOfHoles: Int?,
            override val players: List<Player?>
          ) : com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment.Bracket.Match,
              com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.Round.Bracket.Match {
            /**
             * Carries the same fields as Winner because both come from spreading
             * MPLBPlayerFragment. It satisfies three interfaces at once.
             */
            data class Player(
              override val __typename: String,
              override val bracketSeed: String,
              override val countryFlag: String,
              override val countryName: String,
              override val displayColor: String,
              override val firstName: String,
              override val displayName: String,
              override val lastName: String,
              override val matchStatus: String?,
              override val playerId: String,
              override val record: String?,
              override val shortName: String?,
              override val tournamentSeed: String
            ) : com.valrador.evolution.graphql.fragment.MPLBPlayerFragment,
                com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment.Bracket.Match.Player,
                com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.Round.Bracket.Match.Player {
              companion object {
                fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
              }
            }
          }
        }

        companion object {
          /**
           * Round declares MatchPlayRoundFragment, so this cast never yields null.
           */
          fun Round.matchPlayRoundFragment(): MatchPlayRoundFragment? = this as? MatchPlayRoundFragment
        }
      }

      /**
       * Has the same field set as Player but is a separate class, so a Winner is not a Player even
       * when the values match.
       */
      data class Winner(
          override val __typename: String,
          override val bracketSeed: String,
          override val countryFlag: String,
          override val countryName: String,
          override val displayColor: String,
          override val firstName: String,
          override val displayName: String,
          override val lastName: String,
          override val matchStatus: String?,
          override val playerId: String,
          override val record: String?,
          override val shortName: String?,
          override val tournamentSeed: String
      ) : com.valrador.evolution.graphql.fragment.MPLBPlayerFragment,
          com.valrador.evolution.graphql.fragment.MatchPlayLBFragment.Winner {
        companion object {
          fun Winner.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
        }
      }
    }
  }

  companion object {
    /**
     * Constant returned by id(). It is independent of the document getter below, so editing one
     * does not update the other.
     */
    const val OPERATION_ID: String =
        "21804d118b092c95c8d6de575a3212fb81dc1bbc3c86cce06a877bf3803d97c7"

    const val OPERATION_NAME: String = "MatchPlayLeaderboard"

    /**
     * A getter that returns the literal on each access. The dollar signs are escaped so Kotlin
     * does not treat $id as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MatchPlayLeaderboard(\$id: ID!) { matchPlayLeaderboard(id: \$id) { __typename ...MatchPlayLBFragment } }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment MPLBPlayerFragment on MPLeaderboardPlayer { bracketSeed countryFlag countryName displayColor firstName displayName lastName matchStatus playerId record shortName tournamentSeed }  fragment MatchPlayRoundFragment on MPLeaderboardRound { brackets { bracketHeader matches { matchId matchScore matchScoreColor matchStatus teeTime thru thruNumberOfHoles players { __typename ...MPLBPlayerFragment } } } round roundHeader roundStatusSubHead roundTypeSubHead }  fragment MatchPlayLBFragment on MPLeaderboard { id formatType infoWebUrl currentRound timezone tourcastURL drawersEnabled courses { __typename ...CourseCardFragment } messages { __typename ...LeaderboardMessageFragment } roundFilters { displayText roundNumbers } rounds { __typename ...MatchPlayRoundFragment } winner { __typename ...MPLBPlayerFragment } }"
  }
}
