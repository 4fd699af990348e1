package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

class UpdateTSPPlayoffShotDetailsSubscription : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {
    /**
     * The update field is nullable, so consumers must handle an event that carries no shot
     * details.
     */
    data class Data(
      val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?
    ) : Subscription.Data {
      /**
       * One class implements the fragment interface, so the payload can be passed wherever
       * TSPTeamShotDetailsFragment is expected.
       */
      data class OnUpdateTSPPlayoffShotDetails(
        override val __typename: String
      ) : TSPTeamShotDetailsFragment {
        data class Hole(
          override val __typename: String,
          val green: Boolean
        ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
          /**
           * PinGreen satisfies three fragment interfaces at once. Both coordinate properties must
           * keep the types those interfaces declare.
           */
          data class PinGreen(
            override val __typename: String,
            override val bottomToTopCoords: BottomToTopCoords,
            override val leftToRightCoords: LeftToRightCoords
          ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinGreen,
              TSPTeamShotDetailsFragment.Hole.PinGreen {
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
                TSPTeamShotDetailsFragment.Hole.PinGreen.BottomToTopCoords {
              companion object {
                /**
                 * BottomToTopCoords implements StrokeCoordinatesFragment, so this always returns
                 * the receiver itself.
                 */
                fun BottomToTopCoords.strokeCoordinatesFragment():
                    com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment? =
                  if (this is com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment) this else null
              }
            }

            /**
             * This has the same eight fields as BottomToTopCoords, but it is a separate class, so
             * values of the two types cannot be swapped.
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
                TSPTeamShotDetailsFragment.Hole.PinGreen.LeftToRightCoords {
              companion object {
                fun LeftToRightCoords.strokeCoordinatesFragment():
                    com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment? =
                  if (this is com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment) this else null
              }
            }

            companion object {
              fun PinGreen.pointOfInterestCoordsFragment():
                  com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment? =
                if (this is
                    com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment) this else null
            }
          }

          companion object {
            fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              if (this is GroupShotDetailsHoleFragment) this else null
          }
        }

        companion object {
          /**
           * The receiver already implements TSPTeamShotDetailsFragment, so this check always
           * passes and the call returns the same object, never null. It lets callers treat the
           * payload as the fragment type.
           */
          fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            if (this is TSPTeamShotDetailsFragment) this else null
        }
      }
    }
}
