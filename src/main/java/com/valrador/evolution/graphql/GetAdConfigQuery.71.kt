package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Data is the response type the Apollo runtime builds for this query. All six variables may be
 * null.
 */
class GetAdConfigQuery(
  val sandboxed: Boolean?,
  val r1: String?,
  val r2: String?,
  val r3: String?,
  val r4: String?,
  val r5: String?
) : Query<GetAdConfigQuery.Data> {
  /**
   * adTagConfig is nullable, so a parsed response can carry no ad config; check it before use.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ): Query.Data {
    class AdTagConfig {
      /**
       * __typename here is not an override, so AdTagConfigFragment has no such member, and code
       * that holds only the fragment view cannot read it.
       */
      data class Standings(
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
      ): AdTagConfigFragment {
        companion object {
          /**
           * The receiver always implements AdTagConfigFragment, so this cast never yields null.
           * Outside the companion, calling it needs the companion in scope or an import of this
           * extension.
           */
          fun Standings.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both row interfaces, so one instance can be passed where either
         * fragment's row is expected. sizes may be null and may also hold null entries, so check
         * both before reading height or width.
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
          override val playerSponsorship: Boolean?
        ): AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so the result is never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * Size and the four container types share height and width but are distinct classes, one
           * per field, so each slot matches its own interface type in both fragments.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Stats has the same fields as Standings but is a separate type. Data-class equality never
       * matches a Stats against a Standings with equal values, and their Row types cannot be
       * swapped in each other's rows list.
       */
      data class Stats(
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
      ): AdTagConfigFragment {
        companion object {
          fun Stats.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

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
          override val playerSponsorship: Boolean?
        ): AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }
}
