package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment

/**
 * As a data class, two subscriptions with the same playerId and roundOfPlayoff compare equal.
 */
data class UpdatePlayoffShotDetailsSubscription(
  val playerId: String,
  val roundOfPlayoff: Int
) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  /**
   * updatePlayoffShotDetails is non-null, so every Data carries a payload.
   */
  data class Data(
    val updatePlayoffShotDetails: OnUpdatePlayoffShotDetails
  ) : Subscription.Data {
    data class OnUpdatePlayoffShotDetails(
      override val __typename: String
    ) : GroupShotDetailsFragment {
      /**
       * One Hole instance satisfies both the hole fragment and the group fragment's nested Hole,
       * so either view reads the same object.
       */
      data class Hole(
        override val __typename: String,
        override val green: Boolean
      ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
        data class PinGreen(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords
        ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinGreen,
            GroupShotDetailsFragment.Hole.PinGreen {
          data class BottomToTopCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            override val tourcastX: Double,
            override val tourcastY: Double,
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords,
              GroupShotDetailsHoleFragment.PinGreen.BottomToTopCoords,
              GroupShotDetailsFragment.Hole.PinGreen.BottomToTopCoords {
            companion object {
              // Narrows the coordinates to their fragment interface, or null if they don't implement it.
              fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          /**
           * Same fields as BottomToTopCoords, kept as a separate type so each axis satisfies its
           * own nested fragment interfaces.
           */
          data class LeftToRightCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            override val tourcastX: Double,
            override val tourcastY: Double,
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords,
              GroupShotDetailsHoleFragment.PinGreen.LeftToRightCoords,
              GroupShotDetailsFragment.Hole.PinGreen.LeftToRightCoords {
            companion object {
              /**
               * Each class here declares the fragment interface it casts to, so this cast and its
               * siblings always succeed and never return null.
               */
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          companion object {
            fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                this as? PointOfInterestCoordsFragment
          }
        }

        companion object {
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }
      }

      companion object {
        fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? =
            this as? GroupShotDetailsFragment
      }
    }
  }

  companion object {
  }
}
