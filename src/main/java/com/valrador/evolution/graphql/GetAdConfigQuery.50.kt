package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

    class Data : Query.Data {
        class AdTagConfig {
            class MobileTopicStory(
                override val __typename: String,
                override val actRefresh: Boolean?,
                override val adTest: String?,
                override val environment: String?,
                override val injectAds: Boolean?,
                override val refresh: Int?,
                override val s1: String,
                override val s2: String?,
                override val uniqueId: String,
                override val timedRefresh: Boolean?,
                override val rows: List<Row?>,
            ) : AdTagConfigFragment {
                /**
                 * toString lists every constructor field in declaration order, which keeps logged
                 * output comparable with Row's generated toString.
                 */
                override fun toString(): String = "MobileTopicStory(__typename=$__typename, actRefresh=$actRefresh, adTest=$adTest, environment=$environment, injectAds=$injectAds, refresh=$refresh, s1=$s1, s2=$s2, uniqueId=$uniqueId, timedRefresh=$timedRefresh, rows=$rows)"

                /**
                 * Hash is built field by field in declaration order with the multiplier 31, and a
                 * null field adds 0. Two instances with equal fields therefore hash alike, and
                 * reordering these steps changes every hash value.
                 */
                override fun hashCode(): Int {
                  var result = __typename.hashCode()
                  result = 31 * result + (actRefresh?.hashCode() ?: 0)
                  result = 31 * result + (adTest?.hashCode() ?: 0)
                  result = 31 * result + (environment?.hashCode() ?: 0)
                  result = 31 * result + (injectAds?.hashCode() ?: 0)
                  result = 31 * result + (refresh?.hashCode() ?: 0)
                  result = 31 * result + s1.hashCode()
                  result = 31 * result + (s2?.hashCode() ?: 0)
                  result = 31 * result + uniqueId.hashCode()
                  result = 31 * result + (timedRefresh?.hashCode() ?: 0)
                  // The list hash depends on element order and on each Row's generated hashCode. A
                  // null entry in the list still counts toward it.
                  result = 31 * result + rows.hashCode()
                  return result
                }

                /**
                 * As a data class, Row gets equals, hashCode and toString generated from all ten
                 * constructor fields, __typename included.
                 */
                data class Row(
                    override val __typename: String,
                    override val container: Container?,
                    override val containerLarge: ContainerLarge?,
                    override val containerMedium: ContainerMedium?,
                    override val containerSmall: ContainerSmall?,
                    override val fluid: Boolean?,
                    override val sizes: List<Size?>?,
                    override val pos: String,
                    override val index: Int,
                    override val playerSponsorship: Boolean?,
                ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int,
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        companion object {
                            /**
                             * Container is itself an AdSizeFragment, so the cast always returns
                             * the receiver.
                             */
                            fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int,
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
                        companion object {
                            fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int,
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
                        companion object {
                            fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    companion object {
                        /**
                         * Row implements AdTagRowConfigFragment, so the cast always succeeds here
                         * as well.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }
                }

                companion object {
                    /**
                     * MobileTopicStory always implements AdTagConfigFragment, so this cast never
                     * yields null for a non-null receiver.
                     */
                    fun MobileTopicStory.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }
            }
        }
    }

}
