package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Query whose result is read from Data; the empty companion object lets extension members be hung
 * on the query type itself.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
    companion object

    class Data : Query.Data {
        class AdTagConfig {
            /**
             * Value type for the odds ad setup. Only its __typename is not an override, since
             * AdTagConfigFragment declares no such member. It is field-for-field the same as
             * PlayerProfile, but the two stay distinct types, and their Row lists are not
             * interchangeable.
             */
            data class Odds(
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
                     * Odds already implements AdTagConfigFragment, so this safe cast never yields
                     * null for any Odds.
                     */
                    fun Odds.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

                /**
                 * Ad slot row. pos and index are required; sizes and every container may be null.
                 * Equality compares all fields, since this is a data class.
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
                         * Row implements AdTagRowConfigFragment, so the result is always non-null.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
                        companion object {
                            /**
                             * Always non-null, because ContainerMedium implements AdSizeFragment.
                             */
                            fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerSmall(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
                        companion object {
                            /**
                             * Always non-null, because ContainerSmall implements AdSizeFragment.
                             */
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    /**
                     * One allowed ad size; height and width are always present when a Size exists.
                     */
                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
                        companion object {
                            /**
                             * Always non-null, because Size implements AdSizeFragment.
                             */
                            fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }
                }
            }

            data class PlayerProfile(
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
                     * Never null, because PlayerProfile implements AdTagConfigFragment.
                     */
                    fun PlayerProfile.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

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
                         * Never null, because this Row implements AdTagRowConfigFragment.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }
                }
            }
        }
    }
}
