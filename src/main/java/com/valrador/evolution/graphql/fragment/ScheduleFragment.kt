/*
 * Describes the shape of one season's schedule as read-only interfaces with no behaviour of their
 * own. It holds a season year and tour, the months already completed and those still upcoming, the
 * tournaments in each month, and optional category filters. Each nested type implements one or
 * more shared fragment interfaces (ScheduleMonthFragment, ScheduleTournamentFragment,
 * ImageAssetFragment, ScheduleTournamentFilterFragment) and redeclares their properties with its
 * own narrower nested types. This lets one object be passed to code written against any of those
 * shared views. Companion extension functions expose those views as typed casts. Nothing here
 * holds mutable state or needs calls in a set order.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory

/**
 * Root of the tree: months sit under completed and upcoming, tournaments under each month, and
 * status, category info and image assets under each tournament.
 */
interface ScheduleFragment {
  public val seasonYear: String

  public val tour: String

  /**
   * completed and upcoming are non-null, so a season with no months on one side is an empty list,
   * never null.
   */
  public val completed: List<Completed>

  public val upcoming: List<Upcoming>

  /**
   * Unlike the month lists, filters is nullable, so readers must handle both null and an empty
   * list.
   */
  public val filters: List<Filter>?

  public interface Completed : ScheduleMonthFragment {
    // This has no override modifier, so it is declared here and not inherited from
    // ScheduleMonthFragment. It holds the GraphQL type name of the object.
    public val __typename: String

    public override val month: String

    public override val year: String

    // Overriding with List<Tournament> is legal because Kotlin's List is covariant in its element
    // type and this Tournament is a subtype of ScheduleMonthFragment.Tournament. Readers of a
    // Completed get the richer type without casting.
    public override val tournaments: List<Tournament>

    // Extends two supertypes at once, so every property must fit both. Properties typed with the
    // nested interfaces below work because each of those interfaces in turn extends the matching
    // nested type of both parents.
    public interface Tournament :
      ScheduleTournamentFragment,
      ScheduleMonthFragment.Tournament {
      public override val __typename: String

      public override val androidTicketmasterApiKey: String?

      public override val androidTicketmasterScheme: String?

      public override val beautyImageAsset: BeautyImageAsset?

      public override val champion: String

      public override val city: String

      public override val country: String

      public override val countryCode: String

      public override val courseName: String

      public override val date: String

      public override val dateAccessibilityText: String

      public override val display: ScheduleDisplay

      public override val id: String

      public override val startDate: Long

      public override val state: String

      public override val stateCode: String

      // Nullable, so a tournament may carry no round status at all. Code that shows roundDisplay
      // or roundStatusColor must check for null first.
      public override val status: Status?

      public override val ticketmasterAttractionId: String?

      public override val ticketsURL: String?

      public override val tournamentCategoryInfo: TournamentCategoryInfo?

      public override val tournamentLogoAsset: TournamentLogoAsset

      public override val tournamentName: String

      // The URL is nullable but the flag is not, so the types allow the flag to be true while the
      // URL is null. Code that opens the site should check both.
      public override val tournamentSiteURL: String?

      public override val useTournamentSiteURL: Boolean

      // Extending both parents' status types is what lets the single status property above
      // override both parents' status properties.
      public interface Status :
        ScheduleTournamentFragment.Status,
        ScheduleMonthFragment.Tournament.Status {
        public override val roundDisplay: String

        public override val roundStatus: RoundStatus

        public override val roundStatusColor: RoundStatusColor

        public override val roundStatusDisplay: String
      }

      // Optional on the tournament, while the logo asset is non-null. imageOrg and imagePath are
      // always set, but assetType, deliveryType and fallbackImage may be null.
      public interface BeautyImageAsset :
        ImageAssetFragment,
        ScheduleTournamentFragment.BeautyImageAsset,
        ScheduleMonthFragment.Tournament.BeautyImageAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val assetType: String?

        public override val deliveryType: String?

        public override val fallbackImage: String?

        public override val imagePath: String

        public companion object {
          /**
           * BeautyImageAsset already extends ImageAssetFragment, so for a non-null receiver this
           * safe cast always succeeds and returns the same object. Null never comes back here
           * despite the nullable return type.
           */
          public fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      // Category info is itself nullable on the tournament, and both logo variants inside it are
      // nullable too. A category can therefore have a label and type but no logo.
      public interface TournamentCategoryInfo :
        ScheduleTournamentFragment.TournamentCategoryInfo,
        ScheduleMonthFragment.Tournament.TournamentCategoryInfo {
        public override val label: String

        public override val type: TournamentCategory

        public override val logoDarkAsset: LogoDarkAsset?

        public override val logoLightAsset: LogoLightAsset?

        public interface LogoDarkAsset :
          ImageAssetFragment,
          ScheduleTournamentFragment.TournamentCategoryInfo.LogoDarkAsset,
          ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoDarkAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val assetType: String?

          public override val deliveryType: String?

          public override val fallbackImage: String?

          public override val imagePath: String

          public companion object {
            /**
             * As with the other asset casts, LogoDarkAsset is already an ImageAssetFragment, so
             * this only changes the static type.
             */
            public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        public interface LogoLightAsset :
          ImageAssetFragment,
          ScheduleTournamentFragment.TournamentCategoryInfo.LogoLightAsset,
          ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoLightAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val assetType: String?

          public override val deliveryType: String?

          public override val fallbackImage: String?

          public override val imagePath: String

          public companion object {
            public fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      // The one image the tournament is guaranteed to have, since the property holding it is
      // non-null.
      public interface TournamentLogoAsset :
        ImageAssetFragment,
        ScheduleTournamentFragment.TournamentLogoAsset,
        ScheduleMonthFragment.Tournament.TournamentLogoAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val assetType: String?

        public override val deliveryType: String?

        public override val fallbackImage: String?

        public override val imagePath: String

        public companion object {
          public fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      public companion object {
        /**
         * Tournament already extends ScheduleTournamentFragment, so this returns the tournament
         * itself, typed as the shared tournament view.
         */
        public fun Tournament.scheduleTournamentFragment(): ScheduleTournamentFragment? = this as? ScheduleTournamentFragment
      }
    }

    public companion object {
      /**
       * Returns the month typed as ScheduleMonthFragment, which is the type to use when code must
       * handle completed and upcoming months alike.
       */
      public fun Completed.scheduleMonthFragment(): ScheduleMonthFragment? = this as? ScheduleMonthFragment
    }
  }

  /**
   * Same members as Completed, but a separate type: a Completed is never an Upcoming. Code
   * handling both kinds of month should take ScheduleMonthFragment, not either one.
   */
  public interface Upcoming : ScheduleMonthFragment {
    public val __typename: String

    public override val month: String

    public override val year: String

    public override val tournaments: List<Tournament>

    /**
     * Unrelated to Completed.Tournament even though the fields match. The two meet only at
     * ScheduleTournamentFragment and ScheduleMonthFragment.Tournament, so shared display code
     * should take one of those.
     */
    public interface Tournament :
      ScheduleTournamentFragment,
      ScheduleMonthFragment.Tournament {
      public override val __typename: String

      public override val androidTicketmasterApiKey: String?

      public override val androidTicketmasterScheme: String?

      public override val beautyImageAsset: BeautyImageAsset?

      public override val champion: String

      public override val city: String

      public override val country: String

      public override val countryCode: String

      public override val courseName: String

      public override val date: String

      public override val dateAccessibilityText: String

      public override val display: ScheduleDisplay

      public override val id: String

      public override val startDate: Long

      public override val state: String

      public override val stateCode: String

      public override val status: Status?

      public override val ticketmasterAttractionId: String?

      public override val ticketsURL: String?

      public override val tournamentCategoryInfo: TournamentCategoryInfo?

      public override val tournamentLogoAsset: TournamentLogoAsset

      public override val tournamentName: String

      public override val tournamentSiteURL: String?

      public override val useTournamentSiteURL: Boolean

      public interface Status :
        ScheduleTournamentFragment.Status,
        ScheduleMonthFragment.Tournament.Status {
        public override val roundDisplay: String

        public override val roundStatus: RoundStatus

        public override val roundStatusColor: RoundStatusColor

        public override val roundStatusDisplay: String
      }

      public interface BeautyImageAsset :
        ImageAssetFragment,
        ScheduleTournamentFragment.BeautyImageAsset,
        ScheduleMonthFragment.Tournament.BeautyImageAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val assetType: String?

        public override val deliveryType: String?

        public override val fallbackImage: String?

        public override val imagePath: String

        public companion object {
          public fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      public interface TournamentCategoryInfo :
        ScheduleTournamentFragment.TournamentCategoryInfo,
        ScheduleMonthFragment.Tournament.TournamentCategoryInfo {
        public override val label: String

        public override val type: TournamentCategory

        /**
         * Either logo may be null independently, so having a dark logo does not imply a light one
         * exists.
         */
        public override val logoDarkAsset: LogoDarkAsset?

        public override val logoLightAsset: LogoLightAsset?

        public interface LogoDarkAsset :
          ImageAssetFragment,
          ScheduleTournamentFragment.TournamentCategoryInfo.LogoDarkAsset,
          ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoDarkAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val assetType: String?

          public override val deliveryType: String?

          public override val fallbackImage: String?

          public override val imagePath: String

          public companion object {
            public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        public interface LogoLightAsset :
          ImageAssetFragment,
          ScheduleTournamentFragment.TournamentCategoryInfo.LogoLightAsset,
          ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoLightAsset {
          public override val __typename: String

          public override val imageOrg: String

          public override val assetType: String?

          public override val deliveryType: String?

          public override val fallbackImage: String?

          public override val imagePath: String

          public companion object {
            public fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      public interface TournamentLogoAsset :
        ImageAssetFragment,
        ScheduleTournamentFragment.TournamentLogoAsset,
        ScheduleMonthFragment.Tournament.TournamentLogoAsset {
        public override val __typename: String

        public override val imageOrg: String

        public override val assetType: String?

        public override val deliveryType: String?

        public override val fallbackImage: String?

        public override val imagePath: String

        public companion object {
          public fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      public companion object {
        /**
         * Has the same name as the extension in Completed.Tournament's companion but a different
         * receiver type, so each applies only to its own tournament type.
         */
        public fun Tournament.scheduleTournamentFragment(): ScheduleTournamentFragment? = this as? ScheduleTournamentFragment
      }
    }

    public companion object {
      public fun Upcoming.scheduleMonthFragment(): ScheduleMonthFragment? = this as? ScheduleMonthFragment
    }
  }

  /**
   * A schedule filter entry, a separate branch from the month lists.
   */
  public interface Filter :
    ScheduleTournamentFilterFragment {
    public val __typename: String

    public override val name: String

    /**
     * Uses the same TournamentCategory type as TournamentCategoryInfo.type, so a filter's type can
     * be compared directly with a tournament's category type.
     */
    public override val type: TournamentCategory

    public companion object {
      /**
       * Filter already extends ScheduleTournamentFilterFragment, so this cast returns the same
       * object rather than null.
       */
      public fun Filter.scheduleTournamentFilterFragment(): ScheduleTournamentFilterFragment? = this as? ScheduleTournamentFilterFragment
    }
  }
}
