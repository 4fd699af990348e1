package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery :
    Query<GetAdConfigQuery.Data> {

    /**
     * adTagConfig is non-null, so a Data value always carries the config.
     */
    data class Data(
        val adTagConfig: AdTagConfig
    ) : Query.Data {

        class AdTagConfig {

            /**
             * s1 and uniqueId are required, while the other flags and refresh may be null. Callers
             * must pick their own defaults for those.
             */
            data class PlayerProfileResults(
                val __typename: String,
                override val actRefresh: Boolean?,
                override val adTest: String?,
                override val environment: String?,
                override val injectAds: Boolean?,
                override val refresh: Int?,
                override val s1: String,
                override val s2: String?,
                override val uniqueId: String,
                override val timedRefresh: Boolean?,
                override val rows: List<Row>
            ) : AdTagConfigFragment {

                companion object {
                    /**
                     * The cast always succeeds because PlayerProfileResults implements
                     * AdTagConfigFragment, so this never returns null. It only gives a
                     * fragment-typed view of the same object.
                     */
                    fun PlayerProfileResults.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

                /**
                 * A row implements both the row fragment and AdTagConfigFragment.Row, so one
                 * object satisfies either view. Size is always present, while each container size
                 * may be null.
                 */
                data class Row(
                    val __typename: String,
                    override val containerLarge: ContainerLarge?,
                    override val containerMedium: ContainerMedium?,
                    override val containerSmall: ContainerSmall?,
                    override val size: Size
                ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {

                    companion object {
                        /**
                         * Never null, since Row implements AdTagRowConfigFragment. The result is
                         * the same object, not a copy.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }

                    /**
                     * Here __typename is an override, so the size interfaces declare it. On
                     * PlayerProfileResults and Row it is a plain property instead.
                     */
                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {

                        companion object {
                            /**
                             * Never null, since ContainerLarge implements AdSizeFragment. The same
                             * holds for the other size accessors below.
                             */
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

                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

                        companion object {
                            fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }
                }
            }

            /**
             * Same fields as PlayerProfileResults but separate types, so a PlayerScorecard.Row
             * cannot be passed where a PlayerProfileResults.Row is expected, though both are
             * AdTagConfigFragment.Row. Its nested types have no fragment accessors, so callers
             * upcast directly.
             */
            data class PlayerScorecard(
                val __typename: String,
                override val actRefresh: Boolean?,
                override val adTest: String?,
                override val environment: String?,
                override val injectAds: Boolean?,
                override val refresh: Int?,
                override val s1: String,
                override val s2: String?,
                override val uniqueId: String,
                override val timedRefresh: Boolean?,
                override val rows: List<Row>
            ) : AdTagConfigFragment {

                companion object {
                    fun PlayerScorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

                data class Row(
                    val __typename: String,
                    override val containerLarge: ContainerLarge?,
                    override val containerMedium: ContainerMedium?,
                    override val containerSmall: ContainerSmall?,
                    override val size: Size
                ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {

                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium

                    data class ContainerSmall(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall

                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size
                }
            }
        }
    }
}
