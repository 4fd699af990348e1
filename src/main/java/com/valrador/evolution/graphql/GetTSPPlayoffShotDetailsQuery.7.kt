package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

class GetTSPPlayoffShotDetailsQuery : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  class Data : Query.Data {
    /**
     * Implementing TSPTeamShotDetailsFragment lets a playoff result go to any code written against
     * the shared team fragment.
     */
    data class TspPlayoffShotDetails(
      override val __typename: String
    ) : TSPTeamShotDetailsFragment {
      companion object {
        // Returns this object as the fragment type, or null when it does not implement it.
        fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? {
          if (this is TSPTeamShotDetailsFragment) {
            return this
          }

          return null
        }
      }

      /**
       * Hole implements both the shared hole fragment and the team fragment's Hole, so one
       * instance serves either view.
       */
      data class Hole(
        override val __typename: String,
        override val green: Boolean
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so this returns the receiver for every
           * Hole.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? {
            if (this is GroupShotDetailsHoleFragment) {
              return this
            }

            return null
          }
        }

        /**
         * players is a List of Stroke.Player, and because List is covariant it also satisfies each
         * parent interface's players type.
         */
        data class Stroke(
          override val __typename: String,
          override val playByPlayLabel: String,
          override val strokeNumber: Int,
          override val players: List<Stroke.Player>
        ) : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          companion object {
            fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? {
              if (this is GroupShotDetailsStrokeFragment) {
                return this
              }

              return null
            }
          }

          /**
           * videoId is the only nullable field, so callers must handle null there; every other
           * field is always set.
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
            override val overview: Player.Overview,
            override val green: Player.Green,
            override val videoId: String?
          ) : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player, TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            companion object {
              /**
               * Player implements GroupShotDetailsStrokePlayerFragment, so this never returns null
               * for a Player.
               */
              fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? {
                if (this is GroupShotDetailsStrokePlayerFragment) {
                  return this
                }

                return null
              }
            }
          }
        }
      }
    }
  }
}
