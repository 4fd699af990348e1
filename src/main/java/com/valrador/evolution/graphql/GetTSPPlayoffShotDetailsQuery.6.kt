package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * As a data class, two queries with equal variables compare and hash equal.
 */
data class GetTSPPlayoffShotDetailsQuery(
    val tspId: String,
    val year: Int,
    val teamId: String,
    val eventId: String,
    val round: Int,
    val hole: Int,
  ) : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  companion object {
  }

  data class Data(
    val tspPlayoffShotDetails: TspPlayoffShotDetails?,
  ) : Query.Data {
    data class TspPlayoffShotDetails(
      val __typename: String,
    ) : TSPTeamShotDetailsFragment {
      companion object {
        /**
         * Never returns null, because TspPlayoffShotDetails implements TSPTeamShotDetailsFragment,
         * so the check always holds.
         */
        fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            if (this is TSPTeamShotDetailsFragment) this else null
      }

      data class Hole(
        val __typename: String,
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        companion object {
          /**
           * Always returns this Hole, since Hole implements GroupShotDetailsHoleFragment.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              if (this is GroupShotDetailsHoleFragment) this else null
        }

        /**
         * Implementing all three fragment interfaces lets one instance go wherever any of those
         * fragments' pin types are expected.
         */
        data class PinOverview(
          override val __typename: String,
          override val bottomToTopCoords: BottomToTopCoords,
          override val leftToRightCoords: LeftToRightCoords,
        ) : PointOfInterestCoordsFragment, GroupShotDetailsHoleFragment.PinOverview,
            TSPTeamShotDetailsFragment.Hole.PinOverview {
          companion object {
            fun PinOverview.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                if (this is PointOfInterestCoordsFragment) this else null
          }

          /**
           * Has the same fields as LeftToRightCoords but stays a separate type, because each
           * implements the nested interface of its own parent orientation.
           */
          data class BottomToTopCoords(
            override val __typename: String,
            override val x: Double,
            override val y: Double,
            override val enhancedX: Double,
            override val enhancedY: Double,
            override val tourcastX: Double,
            override val tourcastY: Double,
            override val tourcastZ: Double,
          ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords,
              GroupShotDetailsHoleFragment.PinOverview.BottomToTopCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.BottomToTopCoords {
            companion object {
              /**
               * Never null, because this class implements StrokeCoordinatesFragment.
               */
              fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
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
            override val tourcastZ: Double,
          ) : StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords,
              GroupShotDetailsHoleFragment.PinOverview.LeftToRightCoords,
              TSPTeamShotDetailsFragment.Hole.PinOverview.LeftToRightCoords {
            companion object {
              fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                  if (this is StrokeCoordinatesFragment) this else null
            }
          }
        }
      }
    }
  }
}
