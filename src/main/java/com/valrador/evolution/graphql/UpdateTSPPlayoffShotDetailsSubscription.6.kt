package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * Subscription with no constructor arguments; its Data holds at most one playoff shot-details
 * update.
 */
class UpdateTSPPlayoffShotDetailsSubscription : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {

  /**
   * The update is nullable, so consumers must handle a response that carries no update object.
   */
  class Data(
    val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?
  ) : Subscription.Data {

    /**
     * Only __typename is held here; the class exists so the payload can be read through
     * TSPTeamShotDetailsFragment.
     */
    data class OnUpdateTSPPlayoffShotDetails(
      override val __typename: String
    ) : TSPTeamShotDetailsFragment {

      companion object {
        /**
         * This cast never yields null, because the class implements TSPTeamShotDetailsFragment
         * directly.
         */
        fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
          this as? TSPTeamShotDetailsFragment
      }

      /**
       * One Hole instance satisfies both fragment interfaces, so code written against either
       * fragment reads the same object.
       */
      data class Hole(
        override val __typename: String,
        /**
         * The ID of the hole
         */
        override val holeId: String,
        /**
         * The segmentId
         */
        override val segmentId: String,
        /**
         * The formatted code of the hole
         */
        override val formattedCode: String?,
        /**
         * The order of the hole
         */
        override val holeOrder: Int,
        /**
         * The round number associated with the hole
         */
        override val roundNumber: Int,
        /**
         * The Par for the Hole
         */
        override val par: Int,
        /**
         * The PinOverview information for the hole
         */
        override val pinOverview: PinOverview?
      ) : GroupShotDetailsHoleFragment,
          TSPTeamShotDetailsFragment.Hole {

        companion object {
          /**
           * Always succeeds, since Hole implements GroupShotDetailsHoleFragment.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
            this as? GroupShotDetailsHoleFragment
        }

        /**
         * A hole's pinOverview may be null, but when present both coordinate sets are required.
         */
        data class PinOverview(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords
        ) : PointOfInterestCoordsFragment,
            GroupShotDetailsHoleFragment.PinOverview,
            TSPTeamShotDetailsFragment.Hole.PinOverview {

          companion object {
            fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
              this as? PointOfInterestCoordsFragment
          }

          /**
           * Same fields as LeftToRightCoords, yet a separate type because each axis implements its
           * own nested fragment interfaces.
           */
          data class BottomToTopCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            /**
             * TourCast X axis
             */
            override val tourcastX: Double,
            /**
             * TourCast Y axis
             */
            override val tourcastY: Double,
            /**
             * TourCast Z axis
             */
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.BottomToTopCoords,
              GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.BottomToTopCoords {

            companion object {
              /**
               * Always succeeds, since this class implements StrokeCoordinatesFragment.
               */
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
            /**
             * TourCast X axis
             */
            override val tourcastX: Double,
            /**
             * TourCast Y axis
             */
            override val tourcastY: Double,
            /**
             * TourCast Z axis
             */
            override val tourcastZ: Double
          ) : StrokeCoordinatesFragment,
              PointOfInterestCoordsFragment.LeftToRightCoords,
              GroupShotDetailsHoleFragment.PinOverview.LeftToRightCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.LeftToRightCoords {

            companion object {
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                this as? StrokeCoordinatesFragment
            }
          }
        }
      }
    }
  }
}
