package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

/**
 * The empty constructor means this subscription is started without variables.
 */
class UpdateTSPPlayoffShotDetailsSubscription() : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {

  /**
   * The payload field is nullable, so consumers must handle an event that carries no shot details.
   */
  data class Data(val updateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?) : Subscription.Data {
    data class OnUpdateTSPPlayoffShotDetails(
      override val __typename: String,
      override val roundNumber: Int,
      override val updatedDate: Double,
      override val currentHole: Int,
      override val preCursor: String?,
      override val teeCursor: String?,
      override val holes: List<Hole>?,
    ) : TSPTeamShotDetailsFragment {
      data class Hole(
        override val __typename: String,
        override val hole: Int,
        override val holeComplete: Boolean,
        override val green: Boolean,
        override val strokes: List<Stroke>,
      ) : GroupShotDetailsHoleFragment,
          TSPTeamShotDetailsFragment.Hole {
        data class Stroke(
          override val __typename: String,
          override val playByPlayLabel: String,
          override val strokeNumber: Int,
          override val players: List<Player>,
        ) : GroupShotDetailsStrokeFragment,
            GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          /**
           * Implements every fragment's Player view, so one instance can be passed to code typed
           * against any of those fragments without conversion.
           */
          data class Player(
            override val __typename: String,
            override val playerId: String,
            override val displayName: String,
            override val playByPlay: String,
            override val finalShot: Boolean,
            override val status: HoleScoreStatus,
            override val strokeType: HoleStrokeType,
            override val showMarker: Boolean,
            override val markerText: String,
            override val overview: Overview,
            override val green: Green,
            override val videoId: String?,
          ) : GroupShotDetailsStrokePlayerFragment,
              GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player,
              TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            companion object {
              /**
               * The safe cast always succeeds because Player implements
               * GroupShotDetailsStrokePlayerFragment, so this never returns null despite its
               * nullable type.
               */
              fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? = this as? GroupShotDetailsStrokePlayerFragment
            }
          }

          companion object {
            /**
             * Never null, because Stroke implements GroupShotDetailsStrokeFragment; the nullable
             * return only keeps the accessor's signature.
             */
            fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? = this
              as? GroupShotDetailsStrokeFragment
          }
        }

        companion object {
          /**
           * Never null, because Hole implements GroupShotDetailsHoleFragment.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = this
            as? GroupShotDetailsHoleFragment
        }
      }

      companion object {
        /**
         * Never null, because this class implements TSPTeamShotDetailsFragment.
         */
        fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment():
            TSPTeamShotDetailsFragment? = this as? TSPTeamShotDetailsFragment
      }
    }
  }

  companion object
}
