package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Implements Apollo's Query, so Data is the result type its parsed responses are returned as.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  companion object

  /**
   * Data and AdTagConfig are plain classes, so equals compares identity; only the nested data
   * classes compare by field values.
   */
  class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    /**
     * Both adTagConfig and more may be null, so readers must step through them with safe calls
     * before reaching rows.
     */
    class AdTagConfig(
      val __typename: String,
      val more: More?
    ) {
      /**
       * Implements AdTagConfigFragment, so any code written against that fragment can take this
       * object directly. s1 and uniqueId are never null; rows is never null but may be empty.
       */
      data class More(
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
           * More always implements AdTagConfigFragment, so this returns the receiver itself and
           * never null.
           */
          fun More.adTagConfigFragment(): AdTagConfigFragment? {
            return if (this is AdTagConfigFragment) {
              this
            } else {
              null
            }
          }
        }

        /**
         * One Row serves both the row fragment and the row type inside AdTagConfigFragment. sizes
         * may be null, as distinct from an empty list.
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
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
              return if (this is AdTagRowConfigFragment) {
                this
              } else {
                null
              }
            }
          }

          /**
           * Every container shape shares the same height and width fields through AdSizeFragment,
           * so one sizing routine can handle any of them.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
            }
          }
        }
      }
    }
  }
}
