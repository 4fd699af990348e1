package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Data exposes the ad tag configs as distinct types that share the fragment interfaces, so code
 * written against a fragment accepts either one.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
    class Data : Query.Data {
        class AdTagConfig {
            /**
             * As a data class, equality and copy cover every field, __typename included. Only s1,
             * uniqueId and rows are non-null; every other setting may be absent.
             */
            data class GroupScorecard(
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
                    // Exposes this object through its fragment interface, or null if it doesn't implement it.
                    fun GroupScorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

                /**
                 * Row implements both the row fragment and AdTagConfigFragment.Row, so one
                 * instance satisfies either view. container may be null when no container is
                 * returned.
                 */
                data class Row(
                    val __typename: String,
                    override val container: Container?
                ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
                    companion object {
                        /**
                         * Row implements AdTagRowConfigFragment, so this cast always succeeds and
                         * returns the same row.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }

                    /**
                     * The size classes all have the same shape but are separate types. Each one
                     * implements the matching nested type of both fragments as well as
                     * AdSizeFragment.
                     */
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        companion object {
                            /**
                             * Container implements AdSizeFragment, so this never returns null.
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
             * This has the same fields as GroupScorecard but is a separate type, so equals between
             * the two is always false.
             */
            data class GroupStageLeaderboard(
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
                     * This class implements AdTagConfigFragment, so the cast always succeeds.
                     */
                    fun GroupStageLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }
            }
        }
    }
}
