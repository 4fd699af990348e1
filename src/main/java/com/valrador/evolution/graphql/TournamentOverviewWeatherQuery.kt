/*
 * Models one GraphQL query that fetches a tournament's weather summary, and the typed result it is
 * parsed into. The caller builds the query with a tournament id; the variables adapter writes that
 * id into the request, and the response adapter from adapter() reads the reply into Data. Each
 * nested result class also implements the matching fragment interfaces, so the same object can be
 * handed to code written against a fragment. Temperature is polymorphic. It is a standard reading,
 * a min/max range, or an Other case that carries only its __typename, and it is modelled
 * separately under Hourly and under Daily.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.TournamentOverviewWeatherQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.TournamentOverviewWeatherQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.RangeWeatherTempTournamentOverviewWeatherTemperatureFragment
import com.valrador.evolution.graphql.fragment.StandardWeatherTempTournamentOverviewWeatherTemperatureFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherDetailsFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherTemperatureFragment
import com.valrador.evolution.graphql.selections.TournamentOverviewWeatherQuerySelections
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

/**
 * tournamentId is the only input and fills the non-null $tournamentId ID! variable. Being a data
 * class, two queries built with the same id compare equal.
 */
data class TournamentOverviewWeatherQuery(
  val tournamentId: String,
) : Query<TournamentOverviewWeatherQuery.Data> {
  /**
   * Returns OPERATION_ID, a fixed identifier for this operation that is kept separate from the
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter and passes this query, so the JSON written holds
   * the tournamentId value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TournamentOverviewWeatherQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the field-by-field Data adapter so it can read the response's JSON object into a
   * Data instance.
   */
  override fun adapter(): Adapter<Data> = TournamentOverviewWeatherQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the result's root as a field named data of the schema's Query type, carrying the
   * same selections as the document. This lets the cache layer walk the fields that were
   * requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(TournamentOverviewWeatherQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "02ab67f58c6c4cfa360ce0e1b4a798dfbba480a31fd37ca6599a4c7c7a8e4a1d"

    const val OPERATION_NAME: String = "TournamentOverviewWeather"

    // Holds the query followed by its four fragments, all in one string. The \$ escapes stop
    // Kotlin from treating $tournamentId as a template. Every field selected here has to line up
    // with a constructor parameter in the classes below, or parsing and the fragment interfaces
    // fall out of step.
    val OPERATION_DOCUMENT: String
      get() = "query TournamentOverviewWeather(\$tournamentId: ID!) { weather(tournamentId: \$tournamentId) { __typename ...TournamentOverviewWeatherSummaryFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment TournamentOverviewWeatherTemperatureFragment on WeatherTemp { __typename ... on StandardWeatherTemp { tempC tempF } ... on RangeWeatherTemp { minTempC maxTempC minTempF maxTempF } }  fragment TournamentOverviewWeatherDetailsFragment on WeatherDetails { title condition windDirection windSpeedKPH windSpeedMPH humidity precipitation temperature { __typename ...TournamentOverviewWeatherTemperatureFragment } }  fragment TournamentOverviewWeatherSummaryFragment on WeatherSummary { title sponsorLink sponsorLogoAsset { __typename ...ImageAssetFragment } sponsorLogoDarkAsset { __typename ...ImageAssetFragment } modalSponsorLogoAsset { __typename ...ImageAssetFragment } modalSponsorLogoDarkAsset { __typename ...ImageAssetFragment } sponsorDescription accessibilityText hourly { __typename ...TournamentOverviewWeatherDetailsFragment } daily { __typename ...TournamentOverviewWeatherDetailsFragment } }"
  }

  /**
   * weather is non-null, so a reply without a weather object cannot be represented by Data.
   */
  data class Data(
    val weather: Weather,
  ) : Query.Data {
    /**
     * The optional schema fields (sponsorLink, sponsorDescription, accessibilityText) are
     * nullable, and everything else is required. hourly and daily are non-null lists of non-null
     * items, but either list may be empty.
     */
    data class Weather(
      public val __typename: String,
      override val title: String,
      override val sponsorLink: String?,
      override val sponsorLogoAsset: SponsorLogoAsset,
      override val sponsorLogoDarkAsset: SponsorLogoDarkAsset,
      override val modalSponsorLogoAsset: ModalSponsorLogoAsset,
      override val modalSponsorLogoDarkAsset: ModalSponsorLogoDarkAsset,
      override val sponsorDescription: String?,
      override val accessibilityText: String?,
      override val hourly: List<Hourly>,
      override val daily: List<Daily>,
    ) : TournamentOverviewWeatherSummaryFragment {
      /**
       * The four logo asset classes have identical fields. Each one implements the summary
       * fragment's nested type and ImageAssetFragment, so it can go straight to image-rendering
       * code that expects ImageAssetFragment.
       */
      data class SponsorLogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : TournamentOverviewWeatherSummaryFragment.SponsorLogoAsset, ImageAssetFragment {
        companion object {
          /**
           * Casts this to ImageAssetFragment. SponsorLogoAsset implements that interface, so the
           * cast always succeeds and the result is never null.
           */
          fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      /**
       * Same shape as SponsorLogoAsset, for the dark-theme logo field.
       */
      data class SponsorLogoDarkAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : TournamentOverviewWeatherSummaryFragment.SponsorLogoDarkAsset, ImageAssetFragment {
        companion object {
          /**
           * Never returns null, because the class implements ImageAssetFragment.
           */
          fun SponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      /**
       * Same shape again, bound to the modal logo field of the summary fragment.
       */
      data class ModalSponsorLogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : TournamentOverviewWeatherSummaryFragment.ModalSponsorLogoAsset, ImageAssetFragment {
        companion object {
          /**
           * Never returns null, because the class implements ImageAssetFragment.
           */
          fun ModalSponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      /**
       * Dark-theme variant of the modal logo, with the same field set as the other assets.
       */
      data class ModalSponsorLogoDarkAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : TournamentOverviewWeatherSummaryFragment.ModalSponsorLogoDarkAsset, ImageAssetFragment {
        companion object {
          fun ModalSponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      /**
       * One hourly forecast entry. Speeds, humidity, precipitation and temperatures arrive as
       * strings, so callers display them as given and do no arithmetic on them.
       */
      data class Hourly(
        override val __typename: String,
        override val title: String,
        override val condition: WeatherCondition,
        override val windDirection: WindDirection,
        override val windSpeedKPH: String,
        override val windSpeedMPH: String,
        override val humidity: String,
        override val precipitation: String,
        override val temperature: Temperature,
      ) : TournamentOverviewWeatherDetailsFragment, TournamentOverviewWeatherSummaryFragment.Hourly {
        companion object {
          /**
           * Always returns this, since Hourly implements TournamentOverviewWeatherDetailsFragment.
           */
          fun Hourly.tournamentOverviewWeatherDetailsFragment():
              TournamentOverviewWeatherDetailsFragment? = this as? TournamentOverviewWeatherDetailsFragment
        }

        /**
         * Common type for the three hourly temperature classes. __typename is the only field they
         * all share, so reading any reading value first needs a cast or one of the as… helpers.
         */
        interface Temperature : TournamentOverviewWeatherTemperatureFragment, TournamentOverviewWeatherDetailsFragment.Temperature, TournamentOverviewWeatherSummaryFragment.Hourly.Temperature {
          override val __typename: String

          companion object {
            fun Temperature.tournamentOverviewWeatherTemperatureFragment():
                TournamentOverviewWeatherTemperatureFragment? = this as?
                TournamentOverviewWeatherTemperatureFragment

            /**
             * Returns null unless the value is a StandardWeatherTempTemperature. For example, a
             * RangeWeatherTempTemperature gives null here and itself from asRangeWeatherTemp.
             */
            fun Temperature.asStandardWeatherTemp(): StandardWeatherTempTemperature? = this as?
                StandardWeatherTempTemperature

            /**
             * Returns null for both the standard and the Other variants.
             */
            fun Temperature.asRangeWeatherTemp(): RangeWeatherTempTemperature? = this as?
                RangeWeatherTempTemperature
          }
        }

        /**
         * Used when the temperature is a range: minimum and maximum in both Celsius and
         * Fahrenheit, as strings.
         */
        data class RangeWeatherTempTemperature(
          override val __typename: String,
          override val minTempC: String,
          override val maxTempC: String,
          override val minTempF: String,
          override val maxTempF: String,
        ) : Temperature, TournamentOverviewWeatherDetailsFragment.RangeWeatherTempTemperature, TournamentOverviewWeatherSummaryFragment.Hourly.RangeWeatherTempTemperature, RangeWeatherTempTournamentOverviewWeatherTemperatureFragment

        /**
         * Used when there is a single reading, given in both Celsius and Fahrenheit.
         */
        data class StandardWeatherTempTemperature(
          override val __typename: String,
          override val tempC: String,
          override val tempF: String,
        ) : Temperature, TournamentOverviewWeatherDetailsFragment.StandardWeatherTempTemperature, TournamentOverviewWeatherSummaryFragment.Hourly.StandardWeatherTempTemperature, StandardWeatherTempTournamentOverviewWeatherTemperatureFragment

        /**
         * Used for a temperature type matching neither fragment branch. It has no readings, so
         * when both as… helpers return null, callers must handle this case.
         */
        data class OtherTemperature(
          override val __typename: String,
        ) : Temperature, TournamentOverviewWeatherTemperatureFragment, TournamentOverviewWeatherDetailsFragment.Temperature, TournamentOverviewWeatherSummaryFragment.Hourly.Temperature
      }

      /**
       * Mirrors Hourly field for field. Its nested temperature types are tied to the summary
       * fragment's Daily interfaces, so they are distinct types and a Daily temperature cannot be
       * passed where an Hourly one is expected.
       */
      data class Daily(
        override val __typename: String,
        override val title: String,
        override val condition: WeatherCondition,
        override val windDirection: WindDirection,
        override val windSpeedKPH: String,
        override val windSpeedMPH: String,
        override val humidity: String,
        override val precipitation: String,
        override val temperature: Temperature,
      ) : TournamentOverviewWeatherDetailsFragment, TournamentOverviewWeatherSummaryFragment.Daily {
        companion object {
          /**
           * Always returns this, since Daily implements TournamentOverviewWeatherDetailsFragment.
           */
          fun Daily.tournamentOverviewWeatherDetailsFragment():
              TournamentOverviewWeatherDetailsFragment? = this as? TournamentOverviewWeatherDetailsFragment
        }

        /**
         * Same role as Hourly.Temperature, implemented by the three Daily temperature classes.
         */
        interface Temperature : TournamentOverviewWeatherTemperatureFragment, TournamentOverviewWeatherDetailsFragment.Temperature, TournamentOverviewWeatherSummaryFragment.Daily.Temperature {
          override val __typename: String

          companion object {
            fun Temperature.tournamentOverviewWeatherTemperatureFragment():
                TournamentOverviewWeatherTemperatureFragment? = this as?
                TournamentOverviewWeatherTemperatureFragment

            /**
             * Returns null for the range and Other variants.
             */
            fun Temperature.asStandardWeatherTemp(): StandardWeatherTempTemperature? = this as?
                StandardWeatherTempTemperature

            /**
             * Returns null for the standard and Other variants.
             */
            fun Temperature.asRangeWeatherTemp(): RangeWeatherTempTemperature? = this as?
                RangeWeatherTempTemperature
          }
        }

        /**
         * Daily range reading, holding the same four string fields as the hourly version.
         */
        data class RangeWeatherTempTemperature(
          override val __typename: String,
          override val minTempC: String,
          override val maxTempC: String,
          override val minTempF: String,
          override val maxTempF: String,
        ) : Temperature, TournamentOverviewWeatherDetailsFragment.RangeWeatherTempTemperature, TournamentOverviewWeatherSummaryFragment.Daily.RangeWeatherTempTemperature, RangeWeatherTempTournamentOverviewWeatherTemperatureFragment

        /**
         * Daily single reading in Celsius and Fahrenheit.
         */
        data class StandardWeatherTempTemperature(
          override val __typename: String,
          override val tempC: String,
          override val tempF: String,
        ) : Temperature, TournamentOverviewWeatherDetailsFragment.StandardWeatherTempTemperature, TournamentOverviewWeatherSummaryFragment.Daily.StandardWeatherTempTemperature, StandardWeatherTempTournamentOverviewWeatherTemperatureFragment

        /**
         * Daily fallback that carries only __typename and no temperature values.
         */
        data class OtherTemperature(
          override val __typename: String,
        ) : Temperature, TournamentOverviewWeatherTemperatureFragment, TournamentOverviewWeatherDetailsFragment.Temperature, TournamentOverviewWeatherSummaryFragment.Daily.Temperature
      }

      companion object {
        /**
         * Always returns this, since Weather implements TournamentOverviewWeatherSummaryFragment.
         * It lets callers pass the whole result to code written against the summary fragment.
         */
        fun Weather.tournamentOverviewWeatherSummaryFragment():
            TournamentOverviewWeatherSummaryFragment? = this as? TournamentOverviewWeatherSummaryFragment
      }
    }
  }
}
