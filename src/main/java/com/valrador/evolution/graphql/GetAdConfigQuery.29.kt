package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * The query takes no variables, so every instance asks for the same ad configuration.
 */
class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  /**
   * Both adTagConfig and its knockoutLeaderboard are nullable, so callers must handle a response
   * where either one is absent.
   */
  public data class Data(
    public val adTagConfig: AdTagConfig?,
  ) : Query.Data {
    public data class AdTagConfig(
      public val knockoutLeaderboard: KnockoutLeaderboard?,
    ) {
      public data class KnockoutLeaderboard(
        override val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        /**
         * Unique ID for the ad tag
         *
         */
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * Fields are mixed in constructor order with multiplier 31, and a null field adds 0.
         * Reordering or adding fields changes every hash, and Int overflow wraps silently.
         */
        public override fun hashCode(): Int {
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
          // rows is hashed as a list, so the same rows in a different order give a different hash.
          result = 31 * result + rows.hashCode()
          return result
        }

        public override fun toString(): String =
          """KnockoutLeaderboard(__typename=$__typename, actRefresh=$actRefresh, adTest=$adTest, environment=$environment, injectAds=$injectAds, refresh=$refresh, s1=$s1, s2=$s2, uniqueId=$uniqueId, timedRefresh=$timedRefresh, rows=$rows)"""

        public companion object {
          /**
           * KnockoutLeaderboard always implements AdTagConfigFragment, so this cast never yields
           * null here.
           */
          public fun KnockoutLeaderboard.adTagConfigFragment(): AdTagConfigFragment? =
            this as? AdTagConfigFragment
        }

        /**
         * Row implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so one instance
         * serves either fragment's view of a row.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (container?.hashCode() ?: 0)
            result = 31 * result + (containerLarge?.hashCode() ?: 0)
            result = 31 * result + (containerMedium?.hashCode() ?: 0)
            result = 31 * result + (containerSmall?.hashCode() ?: 0)
            result = 31 * result + (fluid?.hashCode() ?: 0)
            // A null sizes adds 0 while an empty list adds 1, since List.hashCode starts at 1. The
            // two cases stay distinct for hashing and equality.
            result = 31 * result + (sizes?.hashCode() ?: 0)
            result = 31 * result + pos.hashCode()
            result = 31 * result + index.hashCode()
            result = 31 * result + (playerSponsorship?.hashCode() ?: 0)
            return result
          }

          public override fun toString(): String =
            """Row(__typename=$__typename, container=$container, containerLarge=$containerLarge, containerMedium=$containerMedium, containerSmall=$containerSmall, fluid=$fluid, sizes=$sizes, pos=$pos, index=$index, playerSponsorship=$playerSponsorship)"""

          public companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so this cast never returns null.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
              this as? AdTagRowConfigFragment
          }

          /**
           * Container, ContainerLarge and ContainerMedium share the AdSizeFragment height and
           * width. They are separate types so each matches its own fragment field.
           */
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            /**
             * With height 250 and width 300 the result is 31 * (31 * __typename.hashCode() + 250)
             * + 300.
             */
            public override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public override fun toString(): String =
              """Container(__typename=$__typename, height=$height, width=$width)"""

            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            public override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public override fun toString(): String =
              """ContainerLarge(__typename=$__typename, height=$height, width=$width)"""

            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            public override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public override fun toString(): String =
              """ContainerMedium(__typename=$__typename, height=$height, width=$width)"""

            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }

  public companion object
}
