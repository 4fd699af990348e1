package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTeamPlayTeeTimesSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeamPlayTeeTimesSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.graphql.selections.UpdateTeamPlayTeeTimesSubscriptionSelections
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * The id is the only variable. Because this is a data class, two instances with the same id are
 * equal.
 */
data class UpdateTeamPlayTeeTimesSubscription(
  val id: String,
) : Subscription<UpdateTeamPlayTeeTimesSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's id as the $id variable, which the document declares as non-null ID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTeamPlayTeeTimesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateTeamPlayTeeTimesSubscription_ResponseAdapter.Data.obj()

  /**
   * The selections must mirror OPERATION_DOCUMENT. The response is read against this tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
  .selections(UpdateTeamPlayTeeTimesSubscriptionSelections.__root)
  .build()

  data class Data(
    val onUpdateTeamStrokePlayTeeTimes: OnUpdateTeamStrokePlayTeeTimes?,
  ) : Subscription.Data {
    /**
     * TSP Tee Times
     */
    data class OnUpdateTeamStrokePlayTeeTimes(
      override val __typename: kotlin.String,
      override val id: kotlin.String,
      override val defaultRound: kotlin.Int,
      override val timezone: kotlin.String,
      override val courseFilters: List<CourseFilter>,
      override val roundFilters: List<RoundFilter>,
      override val courses: List<Course>,
      override val rounds: List<Round>,
    ) : TSPTeeTimesFragment {
      data class CourseFilter(
        override val courseId: kotlin.Int,
        override val courseName: kotlin.String,
      ) : TSPTeeTimesFragment.CourseFilter

      data class RoundFilter(
        override val displayText: kotlin.String,
        override val roundNumbers: List<kotlin.Int>,
      ) : TSPTeeTimesFragment.RoundFilter

      data class Course(
        override val courseCode: kotlin.String,
        override val courseName: kotlin.String,
        override val hostCourse: kotlin.Boolean,
        override val id: kotlin.String,
        override val scoringLevel: ScoringLevel,
      ) : TSPTeeTimesFragment.Course

      data class Round(
        override val roundFormat: kotlin.String,
        override val roundNumber: kotlin.Int,
        override val groups: List<Group>,
      ) : TSPTeeTimesFragment.Round {
        data class Group(
          override val courseId: kotlin.String?,
          override val groupNumber: kotlin.Int,
          override val groupStatus: kotlin.String,
          override val groupState: PlayerState,
          override val startTee: kotlin.Int,
          override val holeLocation: kotlin.String?,
          override val teeTime: kotlin.Long,
          override val teams: List<Team>,
        ) : TSPTeeTimesFragment.Round.Group {
          data class Team(
            override val teamId: kotlin.String,
            override val players: List<Player>,
          ) : TSPTeeTimesFragment.Round.Group.Team {
            data class Player(
              override val country: kotlin.String,
              override val countryFlag: kotlin.String,
              override val displayName: kotlin.String,
              override val firstName: kotlin.String,
              @Deprecated(
                message =
                    "URL should be built using player ID"
              )
              override val headshot: kotlin.String,
              override val id: kotlin.String,
              override val isAmateur: kotlin.Boolean,
              override val lastName: kotlin.String,
              override val shortName: kotlin.String,
            ) : TSPTeeTimesFragment.Round.Group.Team.Player
          }
        }
      }

      companion object {
        /**
         * The cast always succeeds because this class implements TSPTeeTimesFragment, so the
         * result is never null.
         */
        fun OnUpdateTeamStrokePlayTeeTimes.tSPTeeTimesFragment(): TSPTeeTimesFragment? =
            this as? TSPTeeTimesFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id(). Keep it paired with OPERATION_DOCUMENT so both describe the same
     * operation.
     */
    const val OPERATION_ID: String =
        "be7954b3170c98c7455273ba86e2faafb9827d0e4c50f53eb5d04b734d9f87ee"

    const val OPERATION_NAME: String = "UpdateTeamPlayTeeTimes"

    /**
     * The dollar signs are escaped so Kotlin does not interpolate $id. If this text changes, the
     * selections, the adapters and OPERATION_ID must be changed to match.
     */
    val OPERATION_DOCUMENT: String =
        "subscription UpdateTeamPlayTeeTimes(\$id: ID!) { onUpdateTeamStrokePlayTeeTimes(id: \$id) { __typename ...TSPTeeTimesFragment } }  fragment TSPTeeTimesFragment on TSPTeeTimes { __typename id defaultRound timezone courseFilters { courseId courseName } roundFilters { displayText roundNumbers } courses { courseCode courseName hostCourse id scoringLevel } rounds { roundFormat roundNumber groups { courseId groupNumber groupStatus groupState startTee holeLocation teeTime teams { teamId players { country countryFlag displayName firstName headshot id isAmateur lastName shortName } } } } }"
  }
}
