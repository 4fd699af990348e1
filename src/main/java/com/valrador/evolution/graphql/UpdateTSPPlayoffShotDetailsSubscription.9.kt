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
 * Takes no constructor arguments, so any two instances carry exactly the same state.
 */
class UpdateTSPPlayoffShotDetailsSubscription : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {
  /**
   * The payload is nullable, so every consumer must handle an update with nothing in it.
   */
  data class Data(
    val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?
  ) : Subscription.Data {
    data class OnUpdateTSPPlayoffShotDetails(
      override val __typename: String
    ) : TSPTeamShotDetailsFragment {
      companion object {
        /**
         * Always returns this and never null, because the class itself implements
         * TSPTeamShotDetailsFragment and the first branch always matches. As a companion member it
         * must be imported or called in scope.
         */
        fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? = when {
          this is TSPTeamShotDetailsFragment -> this as? TSPTeamShotDetailsFragment
          else -> null
        }
      }

      /**
       * Implements the hole shape of both fragments so one instance can go to code written against
       * either of them.
       */
      data class Hole(
        override val __typename: String
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        companion object {
          /**
           * Always returns this, since Hole implements GroupShotDetailsHoleFragment.
           */
          fun OnUpdateTSPPlayoffShotDetails.Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? = when {
            this is GroupShotDetailsHoleFragment -> this as? GroupShotDetailsHoleFragment
            else -> null
          }
        }

        /**
         * One object satisfies three declared Stroke shapes. Adding a fragment that selects
         * strokes means adding its nested type to this list.
         */
        data class Stroke(
          override val __typename: String
        ) : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          companion object {
            fun OnUpdateTSPPlayoffShotDetails.Hole.Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
                when {
              this is GroupShotDetailsStrokeFragment -> this as? GroupShotDetailsStrokeFragment
              else -> null
            }
          }

          /**
           * overview is non-null, so every player in a stroke always carries coordinates.
           */
          data class Player(
            override val __typename: String,
            override val overview: Overview
          ) : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player,
              TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            companion object {
              fun OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.groupShotDetailsStrokePlayerFragment():
                  GroupShotDetailsStrokePlayerFragment? = when {
                this is GroupShotDetailsStrokePlayerFragment ->
                this as? GroupShotDetailsStrokePlayerFragment
                else -> null
              }
            }

            /**
             * Five interfaces share this one class. A field added to any of them must be
             * overridden here, or this class will not compile.
             */
            data class Overview(
              override val __typename: String,
              override val bottomToTopCoords: BottomToTopCoords
            ) : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Overview,
                GroupShotDetailsStrokeFragment.Player.Overview,
                GroupShotDetailsHoleFragment.Stroke.Player.Overview,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview {
              companion object {
                fun OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.fragmentShotLinkCoordWrapper():
                    FragmentShotLinkCoordWrapper? = when {
                  this is FragmentShotLinkCoordWrapper ->
                  this as? FragmentShotLinkCoordWrapper
                  else -> null
                }
              }

              /**
               * Both endpoints are required, so a shot segment always has a start and an end.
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
                  fun OnUpdateTSPPlayoffShotDetails.Hole.Stroke.Player.Overview.BottomToTopCoords.shotLinkCoordinatesFragment():
                      ShotLinkCoordinatesFragment? = when {
                    this is ShotLinkCoordinatesFragment ->
                    this as? ShotLinkCoordinatesFragment
                    else -> null
                  }
                }

                /**
                 * All seven coordinate values are non-null Double, so no axis can be missing.
                 * FromCoords and ToCoords declare identical fields but are separate types and
                 * cannot be swapped where a specific one is expected.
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
                    /**
                     * FromCoords here resolves to the nested class in scope, and the call always
                     * returns this.
                     */
                    fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        when {
                      this is StrokeCoordinatesFragment ->
                      this as? StrokeCoordinatesFragment
                      else -> null
                    }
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
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Overview.BottomToTopCoords.ToCoords {
                  companion object {
                    /**
                     * Like the FromCoords version, this always returns this.
                     */
                    fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        when {
                      this is StrokeCoordinatesFragment -> this as? StrokeCoordinatesFragment
                      else -> null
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
}
