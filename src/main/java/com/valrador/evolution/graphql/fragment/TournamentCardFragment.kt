/*
 * Describes the read-only data behind a tournament card. It holds scalar tournament fields plus
 * nested course, weather, image asset, event and category objects, each declared as its own nested
 * interface. The nested interfaces that carry `__typename` extend a shared fragment interface and
 * restate its properties, so one object can be passed to code written against either type. The
 * companion extension functions make that move as a nullable `as?` cast. Nothing is computed or
 * stored here: implementations supply every value, and the nullable properties are the ones a card
 * must treat as possibly absent.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.TournamentFeature
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

/**
 * Nullable lists such as tournamentLogoAsset and features can be missing as a whole, while courses
 * and events are non-null lists that can still be empty.
 */
public interface TournamentCardFragment {
  public val id: String

  public val tournamentName: String

  public val country: String?

  public val timezone: String?

  public val displayDate: String

  public val formatType: FormatType

  public val roundStatusDisplay: String

  public val tournamentStatus: TournamentStatus

  /**
   * roundStatus can be null even though roundStatusDisplay, roundDisplay and currentRound are
   * non-null, so code reading the enum must handle null separately from the display strings.
   */
  public val roundStatus: RoundStatus?

  public val state: String

  public val city: String

  public val currentRound: Int

  public val roundDisplay: String

  public val headshotBaseUrl: String?

  public val courses: List<Course>

  public val hideRolexClock: Boolean

  public val tournamentLocation: String

  /**
   * When weather is present, its logoAsset and logoDarkAsset are both non-null, so only this outer
   * value needs a null check.
   */
  public val weather: Weather?

  public val roundStatusColor: RoundStatusColor?

  public val beautyImageAsset: BeautyImageAsset?

  public val tournamentLogoAsset: List<TournamentLogoAsset>?

  public val events: List<Event>

  public val conductedByLink: String?

  public val conductedByLabel: String?

  public val hideSov: Boolean

  /**
   * tournamentSiteURL and useTournamentSiteURL are independent here: a true flag does not
   * guarantee a non-null URL.
   */
  public val tournamentSiteURL: String?

  public val useTournamentSiteURL: Boolean

  public val features: List<TournamentFeature>?

  public val howItWorksPill: String?

  public val howItWorksWebview: String?

  public val tournamentCategoryInfo: TournamentCategoryInfo?

  public val infoPath: String?

  public interface Course : CourseCardFragment {
    public override val id: String

    public override val courseCode: String

    public override val courseName: String

    public override val hostCourse: Boolean

    public override val scoringLevel: ScoringLevel

    // The GraphQL type name of the returned object; it is the only member Course adds beyond
    // CourseCardFragment.
    public val __typename: String

    public companion object {
      /**
       * Course already extends CourseCardFragment, so this `as?` cast never fails and the result
       * is never null, despite the nullable return type.
       */
      public fun Course.courseCardFragment(): CourseCardFragment? =
          this as? CourseCardFragment
    }
  }

  /**
   * logoAsset and logoDarkAsset are overridden with the nested LogoAsset and LogoDarkAsset types,
   * which implement both the weather fragment's asset types and ImageAssetFragment.
   */
  public interface Weather : TournamentWeatherFragment {
    public override val condition: WeatherCondition

    public override val tempF: String

    public override val tempC: String

    public override val windDirection: WindDirection

    public override val windSpeedKPH: String

    public override val windSpeedMPH: String

    public override val logoAccessibility: String

    public override val humidity: String

    public override val precipitation: String

    public override val logoAsset: LogoAsset

    public override val logoDarkAsset: LogoDarkAsset

    public val __typename: String

    public companion object {
      /**
       * Weather extends TournamentWeatherFragment, so this cast never yields null.
       */
      public fun Weather.tournamentWeatherFragment(): TournamentWeatherFragment? =
          this as? TournamentWeatherFragment
    }

    /**
     * Joins the weather fragment's logo type with ImageAssetFragment, so one object satisfies
     * both. imagePath and imageOrg are non-null, while assetType, deliveryType and fallbackImage
     * may be null.
     */
    public interface LogoAsset : TournamentWeatherFragment.LogoAsset, ImageAssetFragment {
      public override val assetType: String?

      public override val imagePath: String

      public override val imageOrg: String

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val __typename: String

      public companion object {
        /**
         * LogoAsset already extends ImageAssetFragment, so the cast always succeeds.
         */
        public fun Weather.LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
            ImageAssetFragment
      }
    }

    /**
     * Mirrors LogoAsset field for field but extends the weather fragment's LogoDarkAsset type.
     * Because of that, the two types are not interchangeable where the fragment type is expected.
     */
    public interface LogoDarkAsset : TournamentWeatherFragment.LogoDarkAsset,
        ImageAssetFragment {
      public override val assetType: String?

      public override val imagePath: String

      public override val imageOrg: String

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val __typename: String

      public companion object {
        public fun Weather.LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
            ImageAssetFragment
      }
    }
  }

  /**
   * `__typename` is declared here as a new member rather than an override. That is required
   * because ImageAssetFragment, the only supertype, does not declare it.
   */
  public interface BeautyImageAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val imagePath: String

    public override val imageOrg: String

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public val __typename: String

    public companion object {
      public fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  /**
   * Has the same fields as BeautyImageAsset. A card's tournamentLogoAsset list may be null, empty
   * or hold several of these.
   */
  public interface TournamentLogoAsset : ImageAssetFragment {
    public override val assetType: String?

    public override val imagePath: String

    public override val imageOrg: String

    public override val deliveryType: String?

    public override val fallbackImage: String?

    public val __typename: String

    public companion object {
      public fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  /**
   * A plain value type with no `__typename` and no fragment supertype, so it has no cast helper.
   */
  public interface Event {
    public val id: String

    public val eventName: String

    public val leaderboardId: String
  }

  /**
   * Overrides logoLightAsset and logoDarkAsset with its own nested types, which extend
   * TournamentCategoryFragment's asset types. Reading them through this interface therefore yields
   * objects that are also ImageAssetFragment.
   */
  public interface TournamentCategoryInfo : TournamentCategoryFragment {
    public override val type: TournamentCategory

    public override val label: String

    public override val logoLightAsset: LogoLightAsset?

    public override val logoDarkAsset: LogoDarkAsset?

    public val __typename: String

    public companion object {
      /**
       * TournamentCategoryInfo extends TournamentCategoryFragment, so this cast never returns
       * null.
       */
      public fun TournamentCategoryInfo.tournamentCategoryFragment():
          TournamentCategoryFragment? = this as? TournamentCategoryFragment
    }

    public interface LogoLightAsset : TournamentCategoryFragment.LogoLightAsset,
        ImageAssetFragment {
      public override val assetType: String?

      public override val imagePath: String

      public override val imageOrg: String

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val __typename: String

      public companion object {
        /**
         * LogoLightAsset extends ImageAssetFragment, so this cast always succeeds.
         */
        public fun TournamentCategoryInfo.LogoLightAsset.imageAssetFragment():
            ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    public interface LogoDarkAsset : TournamentCategoryFragment.LogoDarkAsset,
        ImageAssetFragment {
      public override val assetType: String?

      public override val imagePath: String

      public override val imageOrg: String

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val __typename: String

      public companion object {
        public fun TournamentCategoryInfo.LogoDarkAsset.imageAssetFragment():
            ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }
}
