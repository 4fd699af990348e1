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
 * year is the only optional argument. Round and group numbers are passed as strings, not integers.
 */
data class UpdatePlayoffShotDetailsSubscription(
    val tournamentId: String,
    val year: String?,
    val roundNumber: String,
    val groupNumber: String,
) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
    /**
     * updatePlayoffShotDetails is nullable, so an emitted event may carry no shot details at all.
     */
    data class Data(
        val updatePlayoffShotDetails: OnUpdatePlayoffShotDetails?,
    ) : Subscription.Data {
        /**
         * holes and each entry in it may be null. The strokes inside a present hole may be null as
         * a list but never hold null elements.
         */
        data class OnUpdatePlayoffShotDetails(
            override val __typename: String,
            val holes: List<Hole?>?,
        ) : GroupShotDetailsFragment {
            /**
             * Being a data class, two holes with equal fields compare equal. Repeated identical
             * updates cannot be told apart by equality.
             */
            data class Hole(
                override val __typename: String,
                override val green: Boolean,
                override val strokes: List<Stroke>?,
            ) : GroupShotDetailsHoleFragment, GroupShotDetailsFragment.Hole {
                /**
                 * order is nullable, so sorting strokes by it must place or drop null entries
                 * explicitly.
                 */
                data class Stroke(
                    override val __typename: String,
                    override val order: Int?,
                    override val player: Player?,
                ) : GroupShotDetailsStrokeFragment,
                    GroupShotDetailsHoleFragment.Stroke,
                    GroupShotDetailsFragment.Hole.Stroke {
                    /**
                     * green is null when the player has no green coordinates for this stroke.
                     */
                    data class Player(
                        override val __typename: String,
                        override val green: Green?,
                    ) : GroupShotDetailsStrokePlayerFragment,
                        GroupShotDetailsStrokeFragment.Player,
                        GroupShotDetailsHoleFragment.Stroke.Player,
                        GroupShotDetailsFragment.Hole.Stroke.Player {
                        /**
                         * This implements the Green contract of every enclosing fragment, so one
                         * instance can go to a consumer of any of those fragments. A field type
                         * change must stay compatible with all of them.
                         */
                        data class Green(
                            override val __typename: String,
                            override val bottomToTopCoords: BottomToTopCoords,
                        ) : FragmentShotLinkCoordWrapper,
                            GroupShotDetailsStrokePlayerFragment.Green,
                            GroupShotDetailsStrokeFragment.Player.Green,
                            GroupShotDetailsHoleFragment.Stroke.Player.Green,
                            GroupShotDetailsFragment.Hole.Stroke.Player.Green {
                            /**
                             * Both endpoints are non-null once this object exists. Only
                             * Player.green may be absent higher up the chain.
                             */
                            data class BottomToTopCoords(
                                override val __typename: String,
                                override val fromCoords: FromCoords,
                                override val toCoords: ToCoords,
                            ) : ShotLinkCoordinatesFragment,
                                FragmentShotLinkCoordWrapper.BottomToTopCoords,
                                GroupShotDetailsStrokePlayerFragment.Green.BottomToTopCoords,
                                GroupShotDetailsStrokeFragment.Player.Green.BottomToTopCoords,
                                GroupShotDetailsHoleFragment.Stroke.Player.Green.BottomToTopCoords,
                                GroupShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords {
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
                                    GroupShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.FromCoords {
                                    companion object {
                                        /**
                                         * The receiver always implements
                                         * StrokeCoordinatesFragment, so this cast never yields
                                         * null here. The nullable return only matters to callers
                                         * that treat the result like any other optional fragment.
                                         */
                                        fun FromCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                            this as? StrokeCoordinatesFragment
                                    }
                                }

                                /**
                                 * This has the same fields as FromCoords but is a separate type,
                                 * because each must satisfy its own nested parent interface
                                 * (…BottomToTopCoords.ToCoords rather than …FromCoords).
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
                                    GroupShotDetailsFragment.Hole.Stroke.Player.Green.BottomToTopCoords.ToCoords {
                                    companion object {
                                        fun ToCoords.strokeCoordinatesFragment(): StrokeCoordinatesFragment? =
                                            this as? StrokeCoordinatesFragment
                                    }
                                }

                                companion object {
                                    fun BottomToTopCoords.shotLinkCoordinatesFragment(): ShotLinkCoordinatesFragment? =
                                        this as? ShotLinkCoordinatesFragment
                                }
                            }

                            companion object {
                                fun Green.fragmentShotLinkCoordWrapper(): FragmentShotLinkCoordWrapper? =
                                    this as? FragmentShotLinkCoordWrapper
                            }
                        }

                        companion object {
                            fun Player.groupShotDetailsStrokePlayerFragment(): GroupShotDetailsStrokePlayerFragment? =
                                this as? GroupShotDetailsStrokePlayerFragment
                        }
                    }

                    companion object {
                        fun Stroke.groupShotDetailsStrokeFragment(): GroupShotDetailsStrokeFragment? =
                            this as? GroupShotDetailsStrokeFragment
                    }
                }

                companion object {
                    fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
                        this as? GroupShotDetailsHoleFragment
                }
            }

            companion object {
                fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? =
                    this as? GroupShotDetailsFragment
            }
        }
    }
}
