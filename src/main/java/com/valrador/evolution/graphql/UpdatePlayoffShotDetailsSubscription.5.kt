package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment

class UpdatePlayoffShotDetailsSubscription : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  companion object

  class Data : Subscription.Data {
    /**
     * Implements GroupShotDetailsFragment, so the narrowing helper in its companion always returns
     * the same instance and never null.
     */
    data class OnUpdatePlayoffShotDetails(
      override val __typename: String
    ) : GroupShotDetailsFragment {
      data class Hole(
        override val __typename: String
      ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
        /**
         * Each coordinate type below implements the matching nested interface of every fragment
         * listed here, so one value serves all three views.
         */
        data class PinOverview(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords
        ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinOverview,
            GroupShotDetailsFragment.Hole.PinOverview {
          /**
           * As a data class, equality covers __typename and all seven coordinates, so readings
           * that differ on any single axis compare unequal.
           */
          data class BottomToTopCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            override val tourcastX: Double,
            override val tourcastY: Double,
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.BottomToTopCoords,
              GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords,
              GroupShotDetailsFragment.Hole.PinOverview.BottomToTopCoords {
            /**
             * The safe cast cannot fail because this class implements StrokeCoordinatesFragment,
             * so the nullable result is never null here.
             */
            companion object {
              // Narrows these coordinates to the stroke coordinates fragment.
              fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          data class LeftToRightCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            override val tourcastX: Double,
            override val tourcastY: Double,
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.LeftToRightCoords,
              GroupShotDetailsHoleFragment.PinOverview.LeftToRightCoords,
              GroupShotDetailsFragment.Hole.PinOverview.LeftToRightCoords {
            /**
             * This cast always succeeds for the same reason: the class declares
             * StrokeCoordinatesFragment.
             */
            companion object {
              // Narrows these coordinates to the stroke coordinates fragment.
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  this as? StrokeCoordinatesFragment
            }
          }

          companion object {
            // Narrows the pin overview to the point of interest coordinates fragment.
            fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                this as? PointOfInterestCoordsFragment
          }
        }

        /**
         * Like the other helpers, this cast always succeeds because Hole declares the interface it
         * narrows to.
         */
        companion object {
          // Narrows the hole to the group shot details hole fragment.
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }
      }

      companion object {
        // Narrows the update to the group shot details fragment.
        fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? =
            this as? GroupShotDetailsFragment
      }
    }
  }
}
