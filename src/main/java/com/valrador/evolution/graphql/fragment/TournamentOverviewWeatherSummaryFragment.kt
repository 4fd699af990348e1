/*
 * Describes the shape of one tournament weather summary: a title, optional accessibility and
 * sponsor text, four sponsor logo images and lists of daily and hourly forecasts. Each forecast
 * entry carries a condition, humidity, precipitation, wind speed in both units, wind direction and
 * a temperature. A temperature is either a single reading or a min/max range, told apart only by
 * which nested interface the runtime object implements. The companion extension functions are safe
 * casts (`as?`) that give a narrower view of an object, or null when it does not implement that
 * type. No state is held and no call order is required.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

interface TournamentOverviewWeatherSummaryFragment {
  val title: String

  /**
   * All four logo fields are non-null and share one shape, so an asset must be present for each of
   * them even when the nullable sponsor text is absent.
   */
  val modalSponsorLogoAsset: ModalSponsorLogoAsset

  val modalSponsorLogoDarkAsset: ModalSponsorLogoDarkAsset

  val accessibilityText: String?

  val sponsorDescription: String?

  val sponsorLink: String?

  val sponsorLogoAsset: SponsorLogoAsset

  val sponsorLogoDarkAsset: SponsorLogoDarkAsset

  /**
   * Both lists are non-null but may be empty; nothing here sets their order or length.
   */
  val daily: List<Daily>

  val hourly: List<Hourly>

  interface ModalSponsorLogoAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      /**
       * The receiver type already extends ImageAssetFragment, so this cast cannot fail and returns
       * the same object under the wider type.
       */
      public fun ModalSponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }

  interface ModalSponsorLogoDarkAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      public fun ModalSponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
          this as? ImageAssetFragment
    }
  }

  interface SponsorLogoAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  interface SponsorLogoDarkAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      public fun SponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
          ImageAssetFragment
    }
  }

  /**
   * Overrides the details fragment's members so that `temperature` is narrowed to this interface's
   * own nested Temperature type.
   */
  interface Daily : TournamentOverviewWeatherDetailsFragment {
    public val __typename: String

    override val title: String

    override val condition: WeatherCondition

    override val humidity: String

    override val precipitation: String

    override val windSpeedKPH: String

    override val windSpeedMPH: String

    override val windDirection: WindDirection

    /**
     * A covariant override: callers holding a Daily get Daily.Temperature, which exposes the casts
     * below, instead of the parent's temperature type.
     */
    override public val temperature: Temperature

    companion object {
      public fun Daily.tournamentOverviewWeatherDetailsFragment():
          TournamentOverviewWeatherDetailsFragment? = this as? TournamentOverviewWeatherDetailsFragment
    }

    interface Temperature : TournamentOverviewWeatherTemperatureFragment,
        TournamentOverviewWeatherDetailsFragment.Temperature {
      override val __typename: String

      companion object {
        /**
         * Cannot return null, because Temperature itself extends
         * TournamentOverviewWeatherTemperatureFragment.
         */
        public fun Temperature.tournamentOverviewWeatherTemperatureFragment():
            TournamentOverviewWeatherTemperatureFragment? = this as?
            TournamentOverviewWeatherTemperatureFragment

        /**
         * Returns null unless the runtime object implements the standard variant; for a range
         * temperature this gives null and asRangeWeatherTemp gives the object.
         */
        public fun Temperature.asStandardWeatherTemp(): StandardWeatherTempTemperature? = this as?
            StandardWeatherTempTemperature

        public fun Temperature.asRangeWeatherTemp(): RangeWeatherTempTemperature? = this as?
            RangeWeatherTempTemperature
      }
    }

    /**
     * Extends three parents so the same object can be passed wherever the Daily, shared-fragment
     * or details-fragment standard temperature is expected.
     */
    interface StandardWeatherTempTemperature : Temperature,
        StandardWeatherTempTournamentOverviewWeatherTemperatureFragment,
        TournamentOverviewWeatherDetailsFragment.StandardWeatherTempTemperature {
      override val __typename: String

      /**
       * Temperatures are strings, not numbers, so any unit symbol or rounding comes from whoever
       * builds the object.
       */
      override val tempC: String

      override val tempF: String
    }

    interface RangeWeatherTempTemperature : Temperature,
        RangeWeatherTempTournamentOverviewWeatherTemperatureFragment,
        TournamentOverviewWeatherDetailsFragment.RangeWeatherTempTemperature {
      override val __typename: String

      /**
       * A range holds four strings, a max and a min in each unit, instead of one reading per unit.
       */
      override val maxTempC: String

      override val maxTempF: String

      override val minTempC: String

      override val minTempF: String
    }
  }

  /**
   * Repeats Daily member for member, but its nested temperature types are separate, so a
   * Daily.Temperature does not satisfy Hourly.Temperature.
   */
  interface Hourly : TournamentOverviewWeatherDetailsFragment {
    public val __typename: String

    override val title: String

    override val condition: WeatherCondition

    override val humidity: String

    override val precipitation: String

    override val windSpeedKPH: String

    override val windSpeedMPH: String

    override val windDirection: WindDirection

    override public val temperature: Temperature

    companion object {
      public fun Hourly.tournamentOverviewWeatherDetailsFragment():
          TournamentOverviewWeatherDetailsFragment? = this as? TournamentOverviewWeatherDetailsFragment
    }

    interface Temperature : TournamentOverviewWeatherTemperatureFragment,
        TournamentOverviewWeatherDetailsFragment.Temperature {
      override val __typename: String

      companion object {
        public fun Temperature.tournamentOverviewWeatherTemperatureFragment():
            TournamentOverviewWeatherTemperatureFragment? = this as?
            TournamentOverviewWeatherTemperatureFragment

        /**
         * Checks against Hourly's own nested variant, so a temperature implementing only
         * Daily.StandardWeatherTempTemperature gives null here.
         */
        public fun Temperature.asStandardWeatherTemp(): StandardWeatherTempTemperature? = this as?
            StandardWeatherTempTemperature

        public fun Temperature.asRangeWeatherTemp(): RangeWeatherTempTemperature? = this as?
            RangeWeatherTempTemperature
      }
    }

    interface StandardWeatherTempTemperature : Temperature,
        StandardWeatherTempTournamentOverviewWeatherTemperatureFragment,
        TournamentOverviewWeatherDetailsFragment.StandardWeatherTempTemperature {
      override val __typename: String

      override val tempC: String

      override val tempF: String
    }

    interface RangeWeatherTempTemperature : Temperature,
        RangeWeatherTempTournamentOverviewWeatherTemperatureFragment,
        TournamentOverviewWeatherDetailsFragment.RangeWeatherTempTemperature {
      override val __typename: String

      override val maxTempC: String

      override val maxTempF: String

      override val minTempC: String

      override val minTempF: String
    }
  }
}
