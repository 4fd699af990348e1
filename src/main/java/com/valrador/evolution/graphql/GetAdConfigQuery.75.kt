package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  companion object

  /**
   * adTagConfig is nullable, so callers must handle a response that carries no ad configuration.
   */
  class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    class AdTagConfig {
      /**
       * Of the scalar fields only s1 and uniqueId are non-null. The rows list is non-null but may
       * be empty.
       */
      data class TeeTimes(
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
           * TeeTimes always implements AdTagConfigFragment, so this cast never yields null despite
           * the nullable return type.
           */
          fun TeeTimes.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both the standalone row fragment and AdTagConfigFragment.Row. The same
         * instance therefore fills the rows override and can be handed to code expecting either
         * type.
         */
        data class Row(
          val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val `index`: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so this never returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * The four container types share one height/width shape. Each is still a separate type
           * so it can match the like-named nested type in both fragments.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Each size class always implements AdSizeFragment, so this accessor and its
               * siblings never return null.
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

      data class Tickets(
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
        override val rows: List<Tickets.Row>
      ) : AdTagConfigFragment {
        companion object {
          fun Tickets.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }
    }
  }
}
