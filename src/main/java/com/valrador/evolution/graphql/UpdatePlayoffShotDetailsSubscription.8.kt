package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment

/**
 * The Data type argument fixes what each emission of this subscription is decoded into.
 */
class UpdatePlayoffShotDetailsSubscription : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  class Data : Subscription.Data {
    /**
     * Implementing GroupShotDetailsFragment lets this payload go to code written against that
     * fragment. Each nested class below also implements the matching nested type of every
     * enclosing fragment. So a value reached by any path satisfies all of those views at once.
     */
    data class OnUpdatePlayoffShotDetails(
      override val __typename: String
    ) : GroupShotDetailsFragment {
      data class Hole(
        override val __typename: String
      ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
        data class Stroke(
          override val __typename: String
        ) : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke,
            GroupShotDetailsFragment.Hole.Stroke {
          /**
           * As a data class, equality and hashCode cover __typename and the whole overview tree.
           * Two players with the same coordinates but different typenames are unequal.
           */
          data class Player(
            override val __typename: String,
            override val overview: Overview
          ) : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player, GroupShotDetailsFragment.Hole.Stroke.Player {
            /**
             * One object serves as FragmentShotLinkCoordWrapper and as the Overview of all four
             * enclosing fragments. Changing a property type here must stay compatible with every
             * one of them.
             */
            data class Overview(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords
            ) : FragmentShotLinkCoordWrapper,
                GroupShotDetailsStrokePlayerFragment.Overview,
                GroupShotDetailsStrokeFragment.Player.Overview,
                GroupShotDetailsHoleFragment.Stroke.Player.Overview,
                GroupShotDetailsFragment.Hole.Stroke.Player.Overview {
              /**
               * The from/to pair is the only coordinate data on a player overview. Both ends are
               * required and non-null.
               */
              data class BottomToTopCoords(
                override val __typename: String,
                override val fromCoords: FromCoords,
                override val toCoords: ToCoords
              ) : ShotLinkCoordinatesFragment,
                  FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Overview.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Overview.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Overview.BottomToTopCoords,
                  GroupShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords {
                /**
                 * FromCoords and ToCoords carry identical fields but stay separate types. Each
                 * must match its own nested interface under ShotLinkCoordinatesFragment and every
                 * enclosing fragment.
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
                    GroupShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.FromCoords {
                  companion object {
                    /**
                     * Never returns null: FromCoords implements StrokeCoordinatesFragment
                     * directly, so the safe cast always succeeds.
                     */
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                  }
                }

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
                    GroupShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                  companion object {
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? = this as? StrokeCoordinatesFragment
                  }
                }

                companion object {
                  /**
                   * Never returns null, since BottomToTopCoords implements
                   * ShotLinkCoordinatesFragment. The same holds for every companion cast in this
                   * file.
                   */
                  fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? = this as? ShotLinkCoordinatesFragment
                }
              }

              companion object {
                fun Overview.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? = this as? FragmentShotLinkCoordWrapper
              }
            }

            companion object {
              fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? = this as? GroupShotDetailsStrokePlayerFragment
            }
          }

          companion object {
            fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? = this as? GroupShotDetailsStrokeFragment
          }
        }

        companion object {
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = this as? GroupShotDetailsHoleFragment
        }
      }

      companion object {
        fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? = this as? GroupShotDetailsFragment
      }
    }
  }
}
