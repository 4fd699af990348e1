package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.FragmentShotLinkCoordWrapper
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokeFragment
import com.valrador.evolution.graphql.fragment.GroupShotDetailsStrokePlayerFragment
import com.valrador.evolution.graphql.fragment.ShotLinkCoordinatesFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * playoffId is the only variable. Because this is a data class, two queries built with the same id
 * compare equal.
 */
public data class GetTSPPlayoffShotDetailsQuery(
  public val playoffId: String,
) : Query<GetTSPPlayoffShotDetailsQuery.Data> {
  /**
   * tspPlayoffShotDetails is nullable, so callers must handle a response without playoff details.
   */
  public data class Data(
    public val tspPlayoffShotDetails: TspPlayoffShotDetails?,
  ) : Query.Data {
    public data class TspPlayoffShotDetails(
      public override val __typename: String,
    ) : TSPTeamShotDetailsFragment {
      public companion object {
        // Views this record as its fragment type, or null when it doesn't match.
        public fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            this as? TSPTeamShotDetailsFragment
      }

      /**
       * green is a required Boolean, unlike the nullable Player.green object further down.
       */
      public data class Hole(
        public override val __typename: String,
        public val green: Boolean,
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        public companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so this cast succeeds for every Hole.
           */
          public fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }

        public data class Stroke(
          public override val __typename: String,
        ) : GroupShotDetailsStrokeFragment, GroupShotDetailsHoleFragment.Stroke,
            TSPTeamShotDetailsFragment.Hole.Stroke {
          public companion object {
            public fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
                this as? GroupShotDetailsStrokeFragment
          }

          /**
           * __typename overrides the property declared on each fragment interface that Player
           * implements.
           */
          public data class Player(
            public override val __typename: String,
            public val green: Green?,
          ) : GroupShotDetailsStrokePlayerFragment, GroupShotDetailsStrokeFragment.Player,
              GroupShotDetailsHoleFragment.Stroke.Player,
              TSPTeamShotDetailsFragment.Hole.Stroke.Player {
            public companion object {
              public fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? =
                  this as? GroupShotDetailsStrokePlayerFragment
            }

            /**
             * One Green object satisfies five fragment interfaces, so it can be handed to code
             * written against any of those fragments without copying. Player.green may be null,
             * but a Green always has bottomToTopCoords.
             */
            public data class Green(
              public override val __typename: String,
              public override val bottomToTopCoords: BottomToTopCoords,
            ) : FragmentShotLinkCoordWrapper, GroupShotDetailsStrokePlayerFragment.Green,
                GroupShotDetailsStrokeFragment.Player.Green,
                GroupShotDetailsHoleFragment.Stroke.Player.Green,
                TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green {
              /**
               * Both endpoints are required, so a Green always carries a complete from/to pair.
               */
              public data class BottomToTopCoords(
                public override val __typename: String,
                public override val fromCoords: FromCoords,
                public override val toCoords: ToCoords,
              ) : ShotLinkCoordinatesFragment, FragmentShotLinkCoordWrapper.BottomToTopCoords,
                  GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords,
                  GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords,
                  GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords,
                  TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords {
                public companion object {
                  public fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                      this as? ShotLinkCoordinatesFragment
                }

                /**
                 * Holds the start point in three coordinate sets: x/y, enhancedX/enhancedY and
                 * tourcastX/Y/Z. Every value is a non-null Double.
                 */
                public data class FromCoords(
                  public override val __typename: String,
                  public override val x: Double,
                  public override val y: Double,
                  public override val enhancedX: Double,
                  public override val enhancedY: Double,
                  public override val tourcastX: Double,
                  public override val tourcastY: Double,
                  public override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.FromCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.FromCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.FromCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                  public companion object {
                    /**
                     * FromCoords implements StrokeCoordinatesFragment, so this cast succeeds for
                     * every instance.
                     */
                    public fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }
                /**
                 * Has the same fields as FromCoords. Both implement StrokeCoordinatesFragment, so
                 * one routine can read either endpoint.
                 */
                public data class ToCoords(
                  public override val __typename: String,
                  public override val x: Double,
                  public override val y: Double,
                  public override val enhancedX: Double,
                  public override val enhancedY: Double,
                  public override val tourcastX: Double,
                  public override val tourcastY: Double,
                  public override val tourcastZ: Double,
                ) : StrokeCoordinatesFragment, ShotLinkCoordinatesFragment.ToCoords,
                    FragmentShotLinkCoordWrapper.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords.ToCoords,
                    GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords.ToCoords,
                    TSPTeamShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                  public companion object {
                    public fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                        this as? StrokeCoordinatesFragment
                  }
                }
              }

              public companion object {
                /**
                 * Green implements FragmentShotLinkCoordWrapper, so this cast succeeds for every
                 * instance.
                 */
                public fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                    this as? FragmentShotLinkCoordWrapper
              }
            }
          }
        }
      }
    }
  }

  public companion object
}
