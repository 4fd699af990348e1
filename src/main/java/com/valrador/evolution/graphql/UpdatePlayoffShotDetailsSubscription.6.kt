package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType

/**
 * The cast warnings are suppressed because each fragment accessor below casts to an interface its
 * receiver already implements.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST", "NESTED_CLASS_IN_EXTERNAL_INTERFACE", "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
data class UpdatePlayoffShotDetailsSubscription(
  val tournamentId: String,
) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  /**
   * The payload is nullable, so an event may carry no playoff shot details, and readers must check
   * for null first.
   */
  data class Data(val updatePlayoffShotDetails: Data.OnUpdatePlayoffShotDetails?) : Subscription.Data {
    data class OnUpdatePlayoffShotDetails(
      override val __typename: String,
      override val players: List<OnUpdatePlayoffShotDetails.Player>,
    ) : GroupShotDetailsFragment {
      companion object {
        // Returns this object as the fragment type, or null when it does not implement it.
        fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? =
          this as? GroupShotDetailsFragment
      }

      data class Hole(
        override val __typename: String,
        override val green: Boolean,
      ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
        companion object {
          /**
           * Hole implements this interface, so the cast always succeeds and the null branch is
           * never taken for this type.
           */
          fun OnUpdatePlayoffShotDetails.Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
            this as? GroupShotDetailsHoleFragment
        }

        /**
         * One Stroke object satisfies three fragment views, so it can be passed to code written
         * against any of them.
         */
        data class Stroke(
          override val __typename: String,
          override val playByPlayLabel: String,
          override val strokeNumber: Int,
          override val players: List<OnUpdatePlayoffShotDetails.Hole.Stroke.Player>,
        ) : GroupShotDetailsStrokeFragment,
            GroupShotDetailsHoleFragment.Stroke, GroupShotDetailsFragment.Hole.Stroke {
          companion object {
            fun OnUpdatePlayoffShotDetails.Hole.Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
              this as? GroupShotDetailsStrokeFragment
          }

          /**
           * Every field except videoId is non-null, so a player entry cannot be built without an
           * overview, green, status and stroke type.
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
            override val overview: OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Overview,
            override val green: OnUpdatePlayoffShotDetails.Hole.Stroke.Player.Green,
            override val videoId: String?,
          ) : GroupShotDetailsStrokePlayerFragment,
              GroupShotDetailsStrokeFragment.Player, GroupShotDetailsHoleFragment.Stroke.Player,
              GroupShotDetailsFragment.Hole.Stroke.Player {
            companion object {
              /**
               * Player implements the target interface, so this accessor never returns null.
               */
              fun OnUpdatePlayoffShotDetails.Hole.Stroke.Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? =
                this as? GroupShotDetailsStrokePlayerFragment
            }
          }
        }
      }
    }
  }
}
