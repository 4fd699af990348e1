package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

    class Data : Query.Data {
        class AdTagConfig {
            data class GolfBet(
                override val __typename: String
            ) : AdTagConfigFragment {
                companion object {
                    // Exposes this ad-tag config as its fragment view, or null if it does not implement it.
                    fun GolfBet.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

                /**
                 * Implements both the row fragment and the ad-tag fragment's nested row type, so
                 * one parsed row can be read through either view. The four container fields are
                 * nullable and independent, so any of them may be absent while the others are set.
                 */
                data class Row(
                    override val __typename: String,
                    override val container: Container?,
                    override val containerLarge: ContainerLarge?,
                    override val containerMedium: ContainerMedium?,
                    override val containerSmall: ContainerSmall?,
                    override val fluid: Boolean?,
                    override val sizes: List<Size>?,
                    override val pos: String,
                    override val index: Int,
                    override val playerSponsorship: Boolean?
                ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
                    companion object {
                        /**
                         * Row always implements AdTagRowConfigFragment, so this cast never returns
                         * null here.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }

                    /**
                     * Each container implements three size interfaces, so the same height and
                     * width pair is readable through the plain size fragment and through both row
                     * fragments.
                     */
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        companion object {
                            /**
                             * Never null, since Container always implements AdSizeFragment; the
                             * same holds for the Large, Medium and Small variants.
                             */
                            fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
                        companion object {
                            fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
                        companion object {
                            fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerSmall(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
                        companion object {
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }
                }
            }
        }
    }
}
