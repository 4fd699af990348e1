package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Takes no variables, so every instance requests the same data.
 */
class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  public companion object

  public class Data(
    public val adTagConfig: AdTagConfig?,
  ) : Query.Data {
    /**
     * config can be null even when adTagConfig is not, so callers need a null check at both
     * levels.
     */
    public class AdTagConfig(
      public val config: Config?,
    ) {
      /**
       * Equality is by value. injectAds and timedRefresh are the only nullable fields, and every
       * other field must be present.
       */
      public data class Config(
        public val actRefresh: Boolean,
        public val adUnitId: String,
        public val environment: String,
        public val fluid: Boolean,
        public val injectAds: Boolean?,
        public val networkId: String,
        public val refresh: Int,
        public val playerSponsorship: Boolean,
        public val timedRefresh: Boolean?,
      )

      /**
       * Only __typename, s1, uniqueId and rows are required. The other settings may be null. rows
       * may be empty but is never null.
       */
      public data class Course(
        public val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * Every container and the size are nullable, so a row may carry any subset of them,
         * including none.
         */
        public data class Row(
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val size: Size?,
        ) : AdTagConfigFragment.Row, AdTagRowConfigFragment {
          /**
           * height and width are required, but no range is checked here, so zero or negative
           * values pass through unchanged.
           */
          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.ContainerLarge, AdTagRowConfigFragment.ContainerLarge {
            public companion object {
              /**
               * Always returns this and never null, because the class itself implements
               * AdSizeFragment. The same holds for every adSizeFragment accessor in this file.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.ContainerMedium, AdTagRowConfigFragment.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.ContainerSmall, AdTagRowConfigFragment.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.Size, AdTagRowConfigFragment.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else
                  null
            }
          }
        }

        public companion object {
          /**
           * Always returns the receiver, because Course implements AdTagConfigFragment. The
           * nullable return type only matches the accessor shape.
           */
          public fun Course.adTagConfigFragment(): AdTagConfigFragment? = if (this is
              AdTagConfigFragment)
              this
          else
              null
        }
      }

      /**
       * Holds only __typename, unlike Course, which carries the full settings and rows.
       */
      public data class ComcastTop10(
        public val __typename: String,
      ) : AdTagConfigFragment {
        /**
         * This is a plain class, not a data class, so two rows with the same __typename are not
         * equal. It holds no container or size fields of its own.
         */
        public class Row(
          public val __typename: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else
                  null
            }
          }

          public companion object {
            /**
             * Always returns the receiver, because Row implements AdTagRowConfigFragment.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is
                AdTagRowConfigFragment)
                this
            else
                null
          }
        }

        public companion object {
          /**
           * Always returns the receiver, because this type implements AdTagConfigFragment.
           */
          public fun ComcastTop10.adTagConfigFragment(): AdTagConfigFragment? = if (this is
              AdTagConfigFragment)
              this
          else
              null
        }
      }
    }
  }
}
