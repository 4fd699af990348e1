package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Query result type is Data; every field below mirrors the response shape, and nullable fields may
 * be absent.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  /**
   * Both adTagConfig and aon can be null, so callers must handle a response without ad setup.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    data class AdTagConfig(
      val aon: Aon?
    ) {
      data class Aon(
        val __typename: String,
        val actRefresh: Boolean?,
        val adTest: String?,
        val environment: String?,
        val injectAds: Boolean?,
        val refresh: Int?,
        val s1: String,
        val s2: String?,
        val uniqueId: String,
        val timedRefresh: Boolean?,
        val rows: List<Row>
      ) : AdTagConfigFragment {
        /**
         * One Row object serves as both the row fragment and the Row of AdTagConfigFragment, so no
         * copy is needed between the two views.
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
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container always implements AdSizeFragment, so this always returns this and never
               * null.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = when (this) {
                is AdSizeFragment -> this
                else -> null
              }
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = when (this) {
                is AdSizeFragment -> this
                else -> null
              }
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = when (this) {
                is AdSizeFragment -> this
                else -> null
              }
            }
          }

          companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so the null branch is never taken.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }
        }

        companion object {
          /**
           * Aon always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Aon.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }
      }
    }
  }
}
