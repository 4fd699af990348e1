package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Typed query whose result is read as Data; every nested type below is a shape that result can
 * take.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

    class Data : Query.Data {

        class AdTagConfig {

            /**
             * Implements AdTagConfigFragment but carries only __typename, so its
             * adTagConfigFragment() view is always non-null.
             */
            class Rsm(
                val __typename: String
            ) : AdTagConfigFragment {
                /**
                 * Implements both row fragment interfaces, so one Row instance serves code written
                 * against either fragment. Only pos and index are non-null; every other field may
                 * be absent.
                 */
                data class Row(
                    val __typename: String,
                    /**
                     * Container height and width
                     */
                    val container: Container?,
                    /**
                     * Container Large height and width
                     */
                    val containerLarge: ContainerLarge?,
                    /**
                     * Container Medium height and width
                     */
                    val containerMedium: ContainerMedium?,
                    /**
                     * Container Small height and width
                     */
                    val containerSmall: ContainerSmall?,
                    val fluid: Boolean?,
                    /**
                     * List of ad sizes available
                     */
                    val sizes: List<Size>?,
                    val pos: String,
                    val index: Int,
                    /**
                     * Optional player sponsorship boolean
                     */
                    val playerSponsorship: Boolean?
                ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
                    /**
                     * The four container classes share the same height and width shape but stay
                     * distinct types, each matching its own nested interface in both fragments.
                     */
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        /**
                         * The cast always succeeds because the class declares AdSizeFragment, so
                         * this never returns null here.
                         */
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerSmall(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    /**
                     * One entry of the nullable sizes list. A null list and an empty list are
                     * different values.
                     */
                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    /**
                     * Never returns null for a Row, since Row declares AdTagRowConfigFragment.
                     */
                    companion object {
                        /** Find the interface implementation for the given object. */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }
                }

                companion object {
                    /** Find the interface implementation for the given object. */
                    fun Rsm.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }
            }

            /**
             * Only s1, uniqueId and rows are guaranteed. The other settings may be null, and rows
             * itself is non-null but may be empty.
             */
            data class Schedule(
                val __typename: String,
                override val actRefresh: Boolean?,
                override val adTest: String?,
                override val environment: String?,
                override val injectAds: Boolean?,
                override val refresh: Int?,
                override val s1: String,
                override val s2: String?,
                /**
                 * The unique id for this ad schedule
                 */
                override val uniqueId: String,
                /**
                 * Whether timed refresh should be enabled or not
                 */
                override val timedRefresh: Boolean?,
                /**
                 * An array of rows
                 */
                override val rows: List<Row>
            ) : AdTagConfigFragment {
                /**
                 * Always returns this Schedule, because it implements AdTagConfigFragment.
                 */
                companion object {
                    /** Find the interface implementation for the given object. */
                    fun Schedule.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }
            }
        }
    }
}
