package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

// Nested data types for the TSP playoff shot details, with their fragment-cast helpers
// and coordinate values.
class GetTSPPlayoffShotDetailsQuery : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  class Data : Query.Data {
    /**
     * Each nested type implements the matching nested interface of every fragment that reaches it,
     * so one object can be passed wherever any of those fragment shapes is expected.
     */
    data class TspPlayoffShotDetails(
      override val __typename: String
    ) : TSPTeamShotDetailsFragment {
      companion object {
        /**
         * The class implements TSPTeamShotDetailsFragment, so the check always passes and this
         * never returns null. The nullable type lets callers handle every fragment cast the same
         * way.
         */
        fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            if (this is TSPTeamShotDetailsFragment) this else null
      }

      data class Hole(
        override val __typename: String
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        companion object {
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              if (this is GroupShotDetailsHoleFragment) this else null
        }

        /**
         * A Stroke is seen through both the hole fragment and the team fragment. Changing a field
         * here means keeping every listed interface in agreement.
         */
        data class Stroke(
          override val __typename: String
        ) : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          companion object {
            fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
                if (this is GroupShotDetailsStrokeFragment) this else null
          }

          /**
           * overview is non-null, so a player entry always carries coordinates. The Player
           * interfaces of three fragments plus the player fragment all require it.
           */
          data class Player(
            override val __typename: String,
            override val overview: Overview
          ) : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player, TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            companion object {
              fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? =
                  if (this is GroupShotDetailsStrokePlayerFragment) this else null
            }

            /**
             * bottomToTopCoords is the only payload besides __typename.
             * FragmentShotLinkCoordWrapper is what exposes it to shared coordinate code.
             */
            data class Overview(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords
            ) : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview,
                GroupShotDetailsStrokeFragment.Player.Overview,
                GroupShotDetailsHoleFragment.Stroke.Player.Overview,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview {
              companion object {
                fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                    if (this is FragmentShotLinkCoordWrapper) this else null
              }

              /**
               * fromCoords and toCoords are both required, so every stroke view has a start and an
               * end point.
               */
              data class BottomToTopCoords(
                override val __typename: String,
                override val fromCoords: FromCoords,
                override val toCoords: ToCoords
              ) : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords,
                  TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords {
                companion object {
                  fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                      if (this is ShotLinkCoordinatesFragment) this else null
                }

                /**
                 * Same seven values as ToCoords, and both implement StrokeCoordinatesFragment.
                 * Code written against that fragment handles either end of a shot without knowing
                 * which one it is.
                 */
                data class FromCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.FromCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords.FromCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                  companion object {
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        if (this is StrokeCoordinatesFragment) this else null
                  }
                }

                /**
                 * tourcastZ is the only height value. x/y and enhancedX/enhancedY are planar
                 * pairs.
                 */
                data class ToCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords.ToCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords.ToCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                  companion object {
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        if (this is StrokeCoordinatesFragment) this else null
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
