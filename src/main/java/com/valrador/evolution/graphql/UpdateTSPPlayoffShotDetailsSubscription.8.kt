package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * Takes no arguments, so every instance asks for the same data and only the incoming payloads
 * differ.
 */
class UpdateTSPPlayoffShotDetailsSubscription : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {
  /**
   * Each pushed update is delivered as one Data; onUpdateTSPPlayoffShotDetails is non-null, so an
   * update always carries a hole.
   */
  data class Data(
    val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails,
  ) : Subscription.Data {
    data class OnUpdateTSPPlayoffShotDetails(
      override val __typename: String,
      val hole: Hole,
    ) : TSPTeamShotDetailsFragment {
      // Each companion offers a view of the object as its fragment type, or null.
      companion object {
        /**
         * The class declares TSPTeamShotDetailsFragment, so this cast always succeeds and the
         * result is never null here.
         */
        fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            this as? TSPTeamShotDetailsFragment
      }

      /**
       * stroke is nullable, so callers must handle a hole update that has no stroke.
       */
      data class Hole(
        override val __typename: String,
        override val green: Boolean,
        override val stroke: Stroke?,
      ) : GroupShotDetailsHoleFragment,
          TSPTeamShotDetailsFragment.Hole {
        companion object {
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }

        /**
         * Implements three fragment interfaces at once. A field's type or nullability can only
         * change if every one of those interfaces changes with it, or the overrides stop
         * compiling.
         */
        data class Stroke(
          override val __typename: String,
          override val player: Player,
        ) : GroupShotDetailsStrokeFragment,
            GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          companion object {
            fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
                this as? GroupShotDetailsStrokeFragment
          }

          /**
           * green is nullable, so the coordinates exist only when both Hole.stroke and
           * Player.green are non-null.
           */
          data class Player(
            override val __typename: String,
            override val green: Green?,
          ) : GroupShotDetailsStrokePlayerFragment,
              GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player,
              TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            companion object {
              fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? =
                  this as? GroupShotDetailsStrokePlayerFragment
            }

            /**
             * bottomToTopCoords is non-null, so any Green always carries both a start and an end
             * point.
             */
            data class Green(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords,
            ) : FragmentShotLinkCoordWrapper,
                GroupShotDetailsStrokePlayerFragment.Green,
                GroupShotDetailsStrokeFragment.Player.Green,
                GroupShotDetailsHoleFragment.Stroke.Player.Green,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green {
              data class BottomToTopCoords(
                override val __typename: String,
                override val fromCoords: FromCoords,
                override val toCoords: ToCoords,
              ) : ShotLinkCoordinatesFragment,
                  FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords,
                  TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords {
                companion object {
                  fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                      this as? ShotLinkCoordinatesFragment
                }

                /**
                 * FromCoords has the same fields as ToCoords but is a separate type, so a start
                 * point cannot be passed where an end point is expected.
                 */
                data class FromCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment,
                    ShotLinkCoordinatesFragment.FromCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.FromCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                  companion object {
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }

                /**
                 * Equality compares every coordinate, including all three tourcast values, so two
                 * end points differing only in tourcastZ are not equal.
                 */
                data class ToCoords(
                  override val __typename: String,
                  override val x: Double,
                  override val y: Double,
                  override val enhancedX: Double,
                  override val enhancedY: Double,
                  override val tourcastX: Double,
                  override val tourcastY: Double,
                  override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment,
                    ShotLinkCoordinatesFragment.ToCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.ToCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                  companion object {
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }
              }

              companion object {
                /**
                 * This companion comes after the nested class, but declaration order does not
                 * affect lookup; the cast always succeeds, as with the others.
                 */
                fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                    this as? FragmentShotLinkCoordWrapper
              }
            }
          }
        }
      }
    }
  }
}
