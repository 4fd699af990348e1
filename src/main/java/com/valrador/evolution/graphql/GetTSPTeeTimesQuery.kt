package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTSPTeeTimesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTSPTeeTimesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.graphql.selections.GetTSPTeeTimesQuerySelections
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * Suppresses warnings for shadowed names and unused lambda parameters, which are expected in this
 * class's nested and overriding declarations.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetTSPTeeTimesQuery(

  /**
   * The ID of the tournament
   */
  public val tournamentId: String,
) : Query<GetTSPTeeTimesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes tournamentId as the $tournamentId variable. It is declared ID! in the document, so the
   * value must never be null.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetTSPTeeTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response JSON into Data. It expects the field names and nesting that the document
   * selects.
   */
  public override fun adapter(): Adapter<Data> = GetTSPTeeTimesQuery_ResponseAdapter.Data.obj()

  /**
   * The root type is Query, and the selections mirror OPERATION_DOCUMENT. Both must change
   * together when the query text changes.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetTSPTeeTimesQuerySelections.__root)
  .build()

  public data class Data(
    public val teamStrokePlayTeeTimes: TeamStrokePlayTeeTimes,
  ) : Query.Data {
    // Holds both the __typename and the fragment fields, because the document spreads
    // TSPTeeTimesFragment and also asks for __typename.
    public data class TeamStrokePlayTeeTimes(
      public override val __typename: String,
      public override val id: String,
      /**
       * The default round selector
       */
      public override val defaultRound: Int,
      /**
       * the timezone of the tournament
       */
      public override val timezone: String,
      /**
       * The courses a user can select to filter by
       */
      public override val courseFilters: List<CourseFilter>,
      /**
       * Round Filters
       */
      public override val roundFilters: List<RoundFilter>,
      /**
       * An array of courses for the tournament and their associated scoring levels
       */
      public override val courses: List<Course>,
      /**
       * List of rounds and their tee times
       */
      public override val rounds: List<Round>,
    ) : TSPTeeTimesFragment {
      public companion object {
        /**
         * TeamStrokePlayTeeTimes implements TSPTeeTimesFragment, so this cast always succeeds and
         * the result is never null.
         */
        public fun TeamStrokePlayTeeTimes.tSPTeeTimesFragment(): TSPTeeTimesFragment? =
            this as? TSPTeeTimesFragment
      }

      public data class CourseFilter(
        /**
         * The ID of the course
         */
        public override val courseId: Int,
        /**
         * The name of the course for the provided ID
         */
        public override val courseName: String,
      ) : TSPTeeTimesFragment.CourseFilter

      /**
       * roundNumbers is a list, so one filter entry can select several Round values by their
       * roundNumber.
       */
      public data class RoundFilter(
        /**
         * The text to show in the filter
         */
        public override val displayText: String,
        /**
         * A set of round numbers to apply when selecting this filter
         */
        public override val roundNumbers: List<Int>,
      ) : TSPTeeTimesFragment.RoundFilter

      public data class Course(
        public override val courseCode: String,
        public override val courseName: String,
        public override val hostCourse: Boolean,
        public override val id: String,
        /**
         * Indicates how this course should be scored in the leaderboard
         */
        public override val scoringLevel: ScoringLevel,
      ) : TSPTeeTimesFragment.Course

      public data class Round(
        public override val roundFormat: String,
        public override val roundNumber: Int,
        public override val groups: List<Group>,
      ) : TSPTeeTimesFragment.Round {
        /**
         * courseId here is a nullable String, while CourseFilter.courseId is an Int. Matching a
         * group to a course filter therefore needs a conversion and a rule for groups with no
         * course.
         */
        public data class Group(
          /**
           * course tied to the group
           */
          public override val courseId: String?,
          /**
           * number of the group in the round
           */
          public override val groupNumber: Int,
          /**
           * in-progress status for a group within a round
           */
          public override val groupStatus: String,
          /**
           * current PlayerState of a group
           */
          public override val groupState: PlayerState,
          /**
           * the hole number that this group started the round on
           */
          public override val startTee: Int,
          /**
           * hole location information if available
           */
          public override val holeLocation: String?,
          /**
           * tee time of the group
           */
          public override val teeTime: Long,
          /**
           * the information about the team playing in this group (includes teamId and players)
           */
          public override val teams: List<Team>,
        ) : TSPTeeTimesFragment.Round.Group {
          public data class Team(
            /**
             * a unique identifier of the team
             */
            public override val teamId: String,
            /**
             * an array of players on the team
             */
            public override val players: List<Player>,
          ) : TSPTeeTimesFragment.Round.Group.Team {
            /**
             * headshot is still selected and parsed even though it is deprecated. Removing it here
             * also requires removing it from the fragment text in OPERATION_DOCUMENT.
             */
            public data class Player(
              /**
               * player's country name
               */
              public override val country: String,
              /**
               * player's country flag
               */
              public override val countryFlag: String,
              /**
               * player's Displayname
               */
              public override val displayName: String,
              /**
               * player's First name
               */
              public override val firstName: String,
              /**
               * @deprecated URL should be built using player ID
               * Returns the player's headshot
               */
              @Deprecated(message = "URL should be built using player ID")
              public override val headshot: String,
              /**
               * player Id
               */
              public override val id: String,
              /**
               * player's isAmateur flag
               */
              public override val isAmateur: Boolean,
              /**
               * player's last name
               */
              public override val lastName: String,
              /**
               * player's short name
               */
              public override val shortName: String,
            ) : TSPTeeTimesFragment.Round.Group.Team.Player
          }
        }
      }
    }
  }

  public companion object {
    /**
     * Identifies this exact query text for servers that accept persisted queries. If
     * OPERATION_DOCUMENT changes, this id must be regenerated, or the two will no longer agree.
     */
    public const val OPERATION_ID: String =
        "398da6c9c46cfcb369a20ce636eeac10888bf02b805f4e7b9d3b4af24fa491eb"

    /**
     * The escaped dollar signs keep Kotlin from interpolating the GraphQL variable. Every field
     * selected here must match the properties of Data and the order
     * GetTSPTeeTimesQuery_ResponseAdapter reads them in.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetTSPTeeTimes(\$tournamentId: ID!) { teamStrokePlayTeeTimes(tournamentId: \$tournamentId) { __typename ...TSPTeeTimesFragment } }  fragment TSPTeeTimesFragment on TSPTeeTimes { __typename id defaultRound timezone courseFilters { courseId courseName } roundFilters { displayText roundNumbers } courses { courseCode courseName hostCourse id scoringLevel } rounds { roundFormat roundNumber groups { courseId groupNumber groupStatus groupState startTee holeLocation teeTime teams { teamId players { country countryFlag displayName firstName headshot id isAmateur lastName shortName } } } } }"

    public const val OPERATION_NAME: String = "GetTSPTeeTimes"
  }
}
