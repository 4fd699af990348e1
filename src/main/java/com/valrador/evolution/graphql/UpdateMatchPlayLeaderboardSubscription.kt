/*
 * Defines an Apollo Kotlin subscription that sends one leaderboard id and receives match-play
 * leaderboard updates as nested immutable data classes. Apollo calls serializeVariables to write
 * the id, sends the document or its id, and decodes each incoming payload through the response
 * adapter into Data. The nested classes follow the selection tree from leaderboard to rounds,
 * brackets, matches and players. Each class also implements the fragment interfaces whose fields
 * it carries, so code written against a fragment can read these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateMatchPlayLeaderboardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateMatchPlayLeaderboardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.MPLBPlayerFragment
import com.valrador.evolution.graphql.fragment.MatchPlayLBFragment
import com.valrador.evolution.graphql.fragment.MatchPlayRoundFragment
import com.valrador.evolution.graphql.selections.UpdateMatchPlayLeaderboardSubscriptionSelections
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * The id is the only variable and maps to the non-null $id: ID! argument, so a caller cannot
 * subscribe without one; two instances with the same id are equal because this is a data class.
 */
data class UpdateMatchPlayLeaderboardSubscription(
          val id: String
) : Subscription<UpdateMatchPlayLeaderboardSubscription.Data> {
  /**
   * This returns a constant that is the same for every instance, whatever id is subscribed to.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This passes the whole operation to the generated variables adapter, which writes the id field
   * into the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMatchPlayLeaderboardSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads one JSON object; a new wrapper is built on each
   * call.
   */
  override fun adapter(): Adapter<UpdateMatchPlayLeaderboardSubscription.Data> = UpdateMatchPlayLeaderboardSubscription_ResponseAdapter.Data.obj()

  /**
   * This describes the selection tree under a root field named data, typed as the schema's
   * Subscription type, so Apollo's normalized cache can match stored records to this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  ).selections(UpdateMatchPlayLeaderboardSubscriptionSelections.__root).build()

  /**
   * The field is nullable, so a payload whose onUpdateMatchPlayLeaderboard is null still decodes
   * into a Data object.
   */
  data class Data(
    val onUpdateMatchPlayLeaderboard: OnUpdateMatchPlayLeaderboard?
  ) : Subscription.Data {
    // Its properties override MatchPlayLBFragment because the document reads them only through
    // that fragment spread, and each nested type likewise implements that fragment's matching
    // nested interface.
    data class OnUpdateMatchPlayLeaderboard(
      val __typename: String,
      override val id: String,
      override val formatType: FormatType,
      override val infoWebUrl: String,
      override val currentRound: Int,
      override val timezone: String,
      @Deprecated("Use tourcastURI")
      override val tourcastURL: String?,
      override val drawersEnabled: Boolean,
      override val courses: List<Course>,
      override val messages: List<Message>,
      override val roundFilters: List<RoundFilter>,
      override val rounds: List<Round>,
      override val winner: Winner?
    ) : MatchPlayLBFragment {
      /**
       * Course implements both CourseCardFragment and MatchPlayLBFragment.Course because its
       * fields come from a fragment spread inside the leaderboard fragment.
       */
      data class Course(
        override val __typename: String,
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel
      ) : CourseCardFragment, MatchPlayLBFragment.Course {
        companion object {
          /**
           * Course always implements CourseCardFragment, so the safe cast here returns the same
           * object, never null.
           */
          fun Course.courseCardFragment(): CourseCardFragment? = this as? CourseCardFragment
        }
      }

      /**
       * Message mirrors the LeaderboardMessageFragment fields; timing and messageLink can be
       * absent, and platforms is a list of enum values.
       */
      data class Message(
        override val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform>,
        override val timing: Int?
      ) : LeaderboardMessageFragment, MatchPlayLBFragment.Message {
        companion object {
          fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as? LeaderboardMessageFragment
        }
      }

      /**
       * RoundFilter lists its fields inline in the leaderboard fragment with no spread or
       * __typename, so it implements only the parent fragment's interface.
       */
      data class RoundFilter(
        override val displayText: String,
        override val roundNumbers: List<Int>
      ) : MatchPlayLBFragment.RoundFilter

      /**
       * Round carries MatchPlayRoundFragment fields; brackets nest matches, and matches nest
       * players.
       */
      data class Round(
        override val __typename: String,
        override val brackets: List<Bracket>,
        override val round: Int,
        override val roundHeader: String,
        override val roundStatusSubHead: String,
        override val roundTypeSubHead: String
      ) : MatchPlayRoundFragment, MatchPlayLBFragment.Round {
        data class Bracket(
          override val bracketHeader: String,
          override val matches: List<Match>
        ) : MatchPlayRoundFragment.Bracket, MatchPlayLBFragment.Round.Bracket {
          /**
           * Match keeps teeTime as a Long; score, colour and thru fields are nullable, so a match
           * with no score decodes with those left null.
           */
          data class Match(
            override val matchId: String,
            override val matchScore: String?,
            override val matchScoreColor: String?,
            override val matchStatus: MatchStatus,
            override val teeTime: Long,
            override val thru: String?,
            override val thruNumberOfHoles: Int?,
            override val players: List<Player>
          ) : MatchPlayRoundFragment.Bracket.Match, MatchPlayLBFragment.Round.Bracket.Match {
            /**
             * Player holds the same MPLBPlayerFragment fields as Winner, but it is a separate type
             * because it sits under a different parent interface.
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
            ) : MPLBPlayerFragment, MatchPlayRoundFragment.Bracket.Match.Player, MatchPlayLBFragment.Round.Bracket.Match.Player {
              companion object {
                fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
              }
            }
          }
        }

        companion object {
          fun Round.matchPlayRoundFragment(): MatchPlayRoundFragment? = this as? MatchPlayRoundFragment
        }
      }

      /**
       * Winner is nullable on the leaderboard and reuses MPLBPlayerFragment, so player-rendering
       * code can accept either a Winner or a match Player.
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
      ) : MPLBPlayerFragment, MatchPlayLBFragment.Winner {
        companion object {
          fun Winner.mPLBPlayerFragment(): MPLBPlayerFragment? = this as? MPLBPlayerFragment
        }
      }

      companion object {
        fun OnUpdateMatchPlayLeaderboard.matchPlayLBFragment(): MatchPlayLBFragment? = this as? MatchPlayLBFragment
      }
    }
  }

  companion object {
    /**
     * id() returns this value unchanged; it is a fixed string that is never built from the
     * document at run time.
     */
    const val OPERATION_ID: String =
        "ff61376f39b451c14aba68877938ff6cc1a524cf6956ba9214820ae766682c2b"

    /**
     * The dollar signs are escaped so that $id reaches the server as the GraphQL variable. The
     * fragment text must stay in step with the data classes, the adapters and the selections
     * object, or decoding will not match.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateMatchPlayLeaderboard(\$id: ID!) { onUpdateMatchPlayLeaderboard(id: \$id) { __typename ...MatchPlayLBFragment } }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment MPLBPlayerFragment on MPLeaderboardPlayer { bracketSeed countryFlag countryName displayColor firstName displayName lastName matchStatus playerId record shortName tournamentSeed }  fragment MatchPlayRoundFragment on MPLeaderboardRound { brackets { bracketHeader matches { matchId matchScore matchScoreColor matchStatus teeTime thru thruNumberOfHoles players { __typename ...MPLBPlayerFragment } } } round roundHeader roundStatusSubHead roundTypeSubHead }  fragment MatchPlayLBFragment on MPLeaderboard { id formatType infoWebUrl currentRound timezone tourcastURL drawersEnabled courses { __typename ...CourseCardFragment } messages { __typename ...LeaderboardMessageFragment } roundFilters { displayText roundNumbers } rounds { __typename ...MatchPlayRoundFragment } winner { __typename ...MPLBPlayerFragment } }"

    /**
     * name() returns this value, which matches the operation name written in the document.
     */
    const val OPERATION_NAME: String = "UpdateMatchPlayLeaderboard"
  }
}
