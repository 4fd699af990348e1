package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.PointOfInterestCoordsFragment
import com.valrador.evolution.graphql.fragment.StrokeCoordinatesFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

// TSP playoff shot details types nested in Data, with their hole, pin-green and coordinate
// value types; each companion casts its type to the matching fragment interface.
class GetTSPPlayoffShotDetailsQuery : Query<GetTSPPlayoffShotDetailsQuery.Data> {

    class Data : Query.Data {

        data class TspPlayoffShotDetails(
            override val __typename: kotlin.String
        ) : TSPTeamShotDetailsFragment {
            data class Hole(
                override val __typename: kotlin.String,
                override val green: Boolean
            ) : TSPTeamShotDetailsFragment.Hole, GroupShotDetailsHoleFragment {
                /**
                 * Overriding bottomToTopCoords with the nested class satisfies all three parent
                 * interfaces at once, because that class implements each of their coordinate
                 * types.
                 */
                data class PinGreen(
                    override val __typename: kotlin.String,
                    override val bottomToTopCoords: BottomToTopCoords,
                    override val leftToRightCoords: LeftToRightCoords
                ) : TSPTeamShotDetailsFragment.Hole.PinGreen, GroupShotDetailsHoleFragment.PinGreen, PointOfInterestCoordsFragment {
                    data class BottomToTopCoords(
                        override val __typename: kotlin.String,
                        override val x: Double,
                        override val y: Double,
                        override val enhancedX: Double,
                        override val enhancedY: Double,
                        override val tourcastX: Double,
                        override val tourcastY: Double,
                        override val tourcastZ: Double
                    ) : TSPTeamShotDetailsFragment.Hole.PinGreen.BottomToTopCoords, GroupShotDetailsHoleFragment.PinGreen.BottomToTopCoords, StrokeCoordinatesFragment, PointOfInterestCoordsFragment.BottomToTopCoords {
                        companion object {
                            /**
                             * Always returns this, never null: BottomToTopCoords implements
                             * StrokeCoordinatesFragment, so the safe cast cannot fail. The
                             * nullable return only keeps the accessor's shape.
                             */
                            fun BottomToTopCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                this as? StrokeCoordinatesFragment
                        }
                    }

                    /**
                     * Same fields as BottomToTopCoords but a separate type, because each parent
                     * interface declares its own nested LeftToRightCoords. A LeftToRightCoords
                     * never equals a BottomToTopCoords, even with identical values.
                     */
                    data class LeftToRightCoords(
                        override val __typename: kotlin.String,
                        override val x: Double,
                        override val y: Double,
                        override val enhancedX: Double,
                        override val enhancedY: Double,
                        override val tourcastX: Double,
                        override val tourcastY: Double,
                        override val tourcastZ: Double
                    ) : TSPTeamShotDetailsFragment.Hole.PinGreen.LeftToRightCoords, GroupShotDetailsHoleFragment.PinGreen.LeftToRightCoords, StrokeCoordinatesFragment, PointOfInterestCoordsFragment.LeftToRightCoords {
                        companion object {
                            fun LeftToRightCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                this as? StrokeCoordinatesFragment
                        }
                    }

                    companion object {
                        /**
                         * Never null, since PinGreen implements PointOfInterestCoordsFragment.
                         */
                        fun PinGreen.pointOfInterestCoordsFragment(): PointOfInterestCoordsFragment? =
                            this as? PointOfInterestCoordsFragment
                    }
                }

                companion object {
                    /**
                     * Never null, since Hole implements GroupShotDetailsHoleFragment.
                     */
                    fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
                        this as? GroupShotDetailsHoleFragment
                }
            }

            companion object {
                /**
                 * Never null, since TspPlayoffShotDetails implements TSPTeamShotDetailsFragment.
                 */
                fun TspPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
                    this as? TSPTeamShotDetailsFragment
            }
        }
    }

    companion object
}
