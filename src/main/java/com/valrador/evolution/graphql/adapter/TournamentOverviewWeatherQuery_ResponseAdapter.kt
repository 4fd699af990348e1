/*
 * Parses the JSON response of TournamentOverviewWeatherQuery into its Kotlin model and writes it
 * back out. Data reads the weather object. Weather reads scalar strings, four sponsor-logo asset
 * objects that share one field layout, and the hourly and daily forecast lists. Each forecast
 * entry carries a temperature whose concrete type is picked from its __typename. Every fromJson
 * follows one pattern: locals start as null, a loop fills them from keys matched against
 * RESPONSE_NAMES, and the constructor call then asserts that the required fields were found. Every
 * toJson writes the fields in RESPONSE_NAMES order.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.TournamentOverviewWeatherQuery
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection
import com.valrador.evolution.graphql.type.adapter.WeatherCondition_ResponseAdapter
import com.valrador.evolution.graphql.type.adapter.WindDirection_ResponseAdapter

/**
 * Groups the adapters for this query's response. Only Data is reachable from outside, because the
 * nested adapters are private.
 */
object TournamentOverviewWeatherQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level response object, whose single field is weather. The caller
   * supplies the surrounding braces, since neither method begins or ends an object itself.
   */
  object Data : Adapter<TournamentOverviewWeatherQuery.Data> {
    /**
     * Keys this adapter recognises. The position of each name is the number the when branches in
     * fromJson match on, so the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("weather")

    /**
     * Expects the reader to be positioned inside the response object. It starts with weather unset
     * and returns only after the loop has consumed every key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data {
      var weather: TournamentOverviewWeatherQuery.Data.Weather? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES, skipping any other
      // key along with its value, and returns -1 once the object has no keys left. Any index
      // without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Weather so the nested JSON object is opened before its fields are read and
          // closed after.
          0 -> weather = Weather.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a weather key leaves the local null, and the !! turns that into a
      // NullPointerException rather than a partly built Data.
      return TournamentOverviewWeatherQuery.Data(
        weather = weather!!
      )
    }

    /**
     * Mirrors fromJson by writing weather as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data) {
      writer.name("weather")
      // obj() writes the braces of the nested weather object around Weather.toJson, which itself
      // writes only name/value pairs.
      Weather.obj().toJson(writer, customScalarAdapters, value.weather)
    }

    /**
     * Maps the weather object: plain and nullable strings, four logo assets of identical shape,
     * and the hourly and daily lists. __typename is kept so it can be written back.
     */
    private object Weather : Adapter<TournamentOverviewWeatherQuery.Data.Weather> {
      /**
       * Eleven keys. Indices 0 through 10 line up with the branches below, so the list and the
       * when must be kept in step.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "sponsorLink", "sponsorLogoAsset", "sponsorLogoDarkAsset", "modalSponsorLogoAsset", "modalSponsorLogoDarkAsset", "sponsorDescription", "accessibilityText", "hourly", "daily")

      /**
       * Fills one local per key, so a key repeated in the JSON simply overwrites the earlier
       * value. Keys the response omits stay null until the constructor checks them.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather {
        var __typename: String? = null
        var title: String? = null
        var sponsorLink: String? = null
        var sponsorLogoAsset: TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoAsset? = null
        var sponsorLogoDarkAsset: TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoDarkAsset? = null
        var modalSponsorLogoAsset: TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoAsset? = null
        var modalSponsorLogoDarkAsset: TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoDarkAsset? = null
        var sponsorDescription: String? = null
        var accessibilityText: String? = null
        var hourly: List<TournamentOverviewWeatherQuery.Data.Weather.Hourly>? = null
        var daily: List<TournamentOverviewWeatherQuery.Data.Weather.Daily>? = null

        // Keys may arrive in any order. Each matched index dispatches to the adapter for that
        // field, and the reader moves past the value before the next selectName.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            // sponsorLink, sponsorDescription and accessibilityText go through
            // NullableStringAdapter, so a JSON null and an absent key both end as null without
            // failing.
            2 -> sponsorLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Each logo asset has its own adapter and model type even though their keys are the
            // same; obj() handles the enclosing braces.
            3 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
            4 -> sponsorLogoDarkAsset = SponsorLogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            5 -> modalSponsorLogoAsset = ModalSponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
            6 -> modalSponsorLogoDarkAsset = ModalSponsorLogoDarkAsset.obj().fromJson(reader, customScalarAdapters)
            7 -> sponsorDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> accessibilityText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies the object adapter to each element. An empty
            // array gives an empty list, which passes the !! below.
            9 -> hourly = Hourly.obj().list().fromJson(reader, customScalarAdapters)
            10 -> daily = Daily.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Eight of the eleven fields are required: __typename, title, the four assets and both
        // lists must have been seen, or the matching !! throws.
        return TournamentOverviewWeatherQuery.Data.Weather(
          __typename = __typename!!,
          title = title!!,
          sponsorLink = sponsorLink,
          sponsorLogoAsset = sponsorLogoAsset!!,
          sponsorLogoDarkAsset = sponsorLogoDarkAsset!!,
          modalSponsorLogoAsset = modalSponsorLogoAsset!!,
          modalSponsorLogoDarkAsset = modalSponsorLogoDarkAsset!!,
          sponsorDescription = sponsorDescription,
          accessibilityText = accessibilityText,
          hourly = hourly!!,
          daily = daily!!
        )
      }

      /**
       * Writes every field in the same order as RESPONSE_NAMES, including the nullable ones as
       * JSON null, so __typename always comes first in the output.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("sponsorLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorLink)
        writer.name("sponsorLogoAsset")
        // Each asset is written as its own nested object via obj(), the counterpart of how it was
        // read.
        SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)
        writer.name("sponsorLogoDarkAsset")
        SponsorLogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoDarkAsset)
        writer.name("modalSponsorLogoAsset")
        ModalSponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.modalSponsorLogoAsset)
        writer.name("modalSponsorLogoDarkAsset")
        ModalSponsorLogoDarkAsset.obj().toJson(writer, customScalarAdapters, value.modalSponsorLogoDarkAsset)
        writer.name("sponsorDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorDescription)
        writer.name("accessibilityText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibilityText)
        writer.name("hourly")
        // Lists are written as JSON arrays of objects, one element per forecast entry; an empty
        // list gives [].
        Hourly.obj().list().toJson(writer, customScalarAdapters, value.hourly)
        writer.name("daily")
        Daily.obj().list().toJson(writer, customScalarAdapters, value.daily)
      }

      /**
       * Reads one logo asset. __typename, imageOrg and imagePath are required strings;
       * fallbackImage, assetType and deliveryType may be null or absent.
       */
      private object SponsorLogoAsset : Adapter<TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

        /**
         * Starts all six locals at null. Any key of the object that is not among the six is passed
         * over by selectName.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              // The optional three accept null. A JSON null in imageOrg or imagePath would instead
              // fail inside StringAdapter.
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Example: an asset object carrying only __typename and imageOrg leaves imagePath null,
          // and the !! on it aborts the whole response parse with a NullPointerException.
          return TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        /**
         * Writes the six fields back in list order, emitting null for the optional three when they
         * are unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoAsset) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("imageOrg")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
          writer.name("imagePath")
          StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          writer.name("fallbackImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
          writer.name("assetType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
          writer.name("deliveryType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
        }
      }

      /**
       * Has the same keys, branches and null rules as SponsorLogoAsset but builds the
       * SponsorLogoDarkAsset model type, so the two adapters cannot be swapped.
       */
      private object SponsorLogoDarkAsset : Adapter<TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoDarkAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoDarkAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoDarkAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.SponsorLogoDarkAsset) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("imageOrg")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
          writer.name("imagePath")
          StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          writer.name("fallbackImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
          writer.name("assetType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
          writer.name("deliveryType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
        }
      }

      /**
       * Has the same layout as SponsorLogoAsset and produces the ModalSponsorLogoAsset model.
       */
      private object ModalSponsorLogoAsset : Adapter<TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoAsset) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("imageOrg")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
          writer.name("imagePath")
          StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          writer.name("fallbackImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
          writer.name("assetType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
          writer.name("deliveryType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
        }
      }

      /**
       * Has the same layout again and produces the ModalSponsorLogoDarkAsset model. A change to
       * the asset fields has to be repeated in all four of these adapters.
       */
      private object ModalSponsorLogoDarkAsset : Adapter<TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoDarkAsset> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath", "fallbackImage", "assetType", "deliveryType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoDarkAsset {
          var __typename: String? = null
          var imageOrg: String? = null
          var imagePath: String? = null
          var fallbackImage: String? = null
          var assetType: String? = null
          var deliveryType: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> imageOrg = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> imagePath = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> fallbackImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> assetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoDarkAsset(
            __typename = __typename!!,
            imageOrg = imageOrg!!,
            imagePath = imagePath!!,
            fallbackImage = fallbackImage,
            assetType = assetType,
            deliveryType = deliveryType
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.ModalSponsorLogoDarkAsset) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("imageOrg")
          StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)
          writer.name("imagePath")
          StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
          writer.name("fallbackImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.fallbackImage)
          writer.name("assetType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)
          writer.name("deliveryType")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
        }
      }

      /**
       * Reads one hourly forecast entry. All nine fields are required, and the temperature field
       * is polymorphic, decoded through the nested Temperature adapter.
       */
      private object Hourly : Adapter<TournamentOverviewWeatherQuery.Data.Weather.Hourly> {
        /**
         * The same nine keys that Daily uses; indices 0 to 8 match the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "condition", "windDirection", "windSpeedKPH", "windSpeedMPH", "humidity", "precipitation", "temperature")

        /**
         * The list adapter calls this once per element of the hourly array, each time inside that
         * element's braces.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.Hourly {
          var __typename: String? = null
          var title: String? = null
          var condition: WeatherCondition? = null
          var windDirection: WindDirection? = null
          var windSpeedKPH: String? = null
          var windSpeedMPH: String? = null
          var humidity: String? = null
          var precipitation: String? = null
          var temperature: TournamentOverviewWeatherQuery.Data.Weather.Hourly.Temperature? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // condition and windDirection are decoded by the WeatherCondition and WindDirection
              // adapters. Wind speeds, humidity and precipitation are read as strings, not
              // numbers.
              2 -> condition = WeatherCondition_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> windSpeedKPH = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> windSpeedMPH = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> humidity = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> precipitation = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj(true) requests a buffered object adapter. Temperature needs this because it
              // reads __typename before choosing which adapter reads the remaining fields.
              8 -> temperature = Temperature.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Because every field is required, a forecast entry missing any one of the nine keys
          // fails the whole parse through the matching !!.
          return TournamentOverviewWeatherQuery.Data.Weather.Hourly(
            __typename = __typename!!,
            title = title!!,
            condition = condition!!,
            windDirection = windDirection!!,
            windSpeedKPH = windSpeedKPH!!,
            windSpeedMPH = windSpeedMPH!!,
            humidity = humidity!!,
            precipitation = precipitation!!,
            temperature = temperature!!
          )
        }

        /**
         * Writes the nine fields in key order and delegates temperature to the same buffered
         * Temperature adapter used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Hourly) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("condition")
          WeatherCondition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)
          writer.name("windDirection")
          WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)
          writer.name("windSpeedKPH")
          StringAdapter.toJson(writer, customScalarAdapters, value.windSpeedKPH)
          writer.name("windSpeedMPH")
          StringAdapter.toJson(writer, customScalarAdapters, value.windSpeedMPH)
          writer.name("humidity")
          StringAdapter.toJson(writer, customScalarAdapters, value.humidity)
          writer.name("precipitation")
          StringAdapter.toJson(writer, customScalarAdapters, value.precipitation)
          writer.name("temperature")
          // Written through obj(true) as well, so the output for each variant is a nested object
          // led by its __typename.
          Temperature.obj(true).toJson(writer, customScalarAdapters, value.temperature)
        }

        /**
         * Chooses the Hourly temperature variant from the object's __typename when reading, and
         * from the value's class when writing.
         */
        private object Temperature : Adapter<TournamentOverviewWeatherQuery.Data.Weather.Hourly.Temperature> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.Hourly.Temperature {
            // readTypename reads the __typename value before the other fields are consumed. The
            // chosen variant adapter starts from that value and reassigns it if it meets the key
            // again.
            val __typename = reader.readTypename()
            // Only two typenames map to concrete variants. Any other, such as "SomeTemp", becomes
            // OtherTemperature(__typename = "SomeTemp") carrying just that name instead of
            // failing.
            return when (__typename) {
              "RangeWeatherTemp" -> RangeWeatherTempTemperature.fromJson(reader, customScalarAdapters, __typename)
              "StandardWeatherTemp" -> StandardWeatherTempTemperature.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherTemperature.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * Dispatches on the runtime class of value to that variant's toJson, the reverse of the
           * typename switch in fromJson.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Hourly.Temperature) {
            when (value) {
              is TournamentOverviewWeatherQuery.Data.Weather.Hourly.RangeWeatherTempTemperature -> RangeWeatherTempTemperature.toJson(writer, customScalarAdapters, value)
              is TournamentOverviewWeatherQuery.Data.Weather.Hourly.StandardWeatherTempTemperature -> StandardWeatherTempTemperature.toJson(writer, customScalarAdapters, value)
              is TournamentOverviewWeatherQuery.Data.Weather.Hourly.OtherTemperature -> OtherTemperature.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Reads and writes the RangeWeatherTemp variant, whose fields minTempC, maxTempC, minTempF
         * and maxTempF are all required strings. It is not an Adapter itself; its fromJson takes
         * the typename already read by Temperature as an extra argument.
         */
        private object RangeWeatherTempTemperature {
          /**
           * Index 0 lets a __typename met again while reading replace the value passed in; indices
           * 1 to 4 are the four range strings.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "minTempC", "maxTempC", "minTempF", "maxTempF")

          /**
           * The parameter is shadowed by a mutable local of the same name so the loop can
           * overwrite it when the key reappears; the suppression silences the compiler warning
           * about that.
           */
          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): TournamentOverviewWeatherQuery.Data.Weather.Hourly.RangeWeatherTempTemperature {
            var __typename: String = __typename
            var minTempC: String? = null
            var maxTempC: String? = null
            var minTempF: String? = null
            var maxTempF: String? = null

            // The loop ends on the first index with no branch, which selectName yields once the
            // object runs out of keys.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> minTempC = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> maxTempC = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> minTempF = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> maxTempF = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // __typename needs no !! because it starts from the non-null argument, but each of the
            // four temperature strings must have been read. For example, an object with minTempC
            // and maxTempC but no F values throws at minTempF!!.
            return TournamentOverviewWeatherQuery.Data.Weather.Hourly.RangeWeatherTempTemperature(
              __typename = __typename,
              minTempC = minTempC!!,
              maxTempC = maxTempC!!,
              minTempF = minTempF!!,
              maxTempF = maxTempF!!
            )
          }

          /**
           * Writes __typename first and then the four values, in list order.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Hourly.RangeWeatherTempTemperature) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("minTempC")
            StringAdapter.toJson(writer, customScalarAdapters, value.minTempC)
            writer.name("maxTempC")
            StringAdapter.toJson(writer, customScalarAdapters, value.maxTempC)
            writer.name("minTempF")
            StringAdapter.toJson(writer, customScalarAdapters, value.minTempF)
            writer.name("maxTempF")
            StringAdapter.toJson(writer, customScalarAdapters, value.maxTempF)
          }
        }

        /**
         * Reads and writes the StandardWeatherTemp variant, which has the two required strings
         * tempC and tempF besides its typename.
         */
        private object StandardWeatherTempTemperature {
          /**
           * Index 0 again handles a repeated __typename; 1 and 2 are the two temperature strings.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "tempC", "tempF")

          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): TournamentOverviewWeatherQuery.Data.Weather.Hourly.StandardWeatherTempTemperature {
            var __typename: String = __typename
            var tempC: String? = null
            var tempF: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> tempC = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> tempF = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Example: {"__typename":"StandardWeatherTemp","tempC":"20","tempF":"68"} yields tempC
            // "20" and tempF "68"; dropping either key throws at its !!.
            return TournamentOverviewWeatherQuery.Data.Weather.Hourly.StandardWeatherTempTemperature(
              __typename = __typename,
              tempC = tempC!!,
              tempF = tempF!!
            )
          }

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Hourly.StandardWeatherTempTemperature) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tempC")
            StringAdapter.toJson(writer, customScalarAdapters, value.tempC)
            writer.name("tempF")
            StringAdapter.toJson(writer, customScalarAdapters, value.tempF)
          }
        }

        /**
         * Fallback for any typename other than the two known ones. Only __typename is kept, and
         * every other key of the object is skipped by selectName.
         */
        private object OtherTemperature {
          /**
           * A one-key list, so every key except __typename makes selectName skip its value.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): TournamentOverviewWeatherQuery.Data.Weather.Hourly.OtherTemperature {
            var __typename: String = __typename

            // Only __typename has a branch, so apart from it this loop just drains the object.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Always succeeds, because the only field is seeded from the argument.
            return TournamentOverviewWeatherQuery.Data.Weather.Hourly.OtherTemperature(
              __typename = __typename
            )
          }

          /**
           * Writes back only the typename, so any other fields the unknown variant had when read
           * are not reproduced.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Hourly.OtherTemperature) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }

      /**
       * Reads one daily forecast entry with exactly the keys, branches and null rules of Hourly,
       * but builds Daily model types, so it has its own Temperature adapters.
       */
      private object Daily : Adapter<TournamentOverviewWeatherQuery.Data.Weather.Daily> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "condition", "windDirection", "windSpeedKPH", "windSpeedMPH", "humidity", "precipitation", "temperature")

        /**
         * Called for each element of the daily array, exactly as Hourly.fromJson is for the hourly
         * one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.Daily {
          var __typename: String? = null
          var title: String? = null
          var condition: WeatherCondition? = null
          var windDirection: WindDirection? = null
          var windSpeedKPH: String? = null
          var windSpeedMPH: String? = null
          var humidity: String? = null
          var precipitation: String? = null
          var temperature: TournamentOverviewWeatherQuery.Data.Weather.Daily.Temperature? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // condition and windDirection go through the WeatherCondition and WindDirection
              // adapters, as in Hourly.
              2 -> condition = WeatherCondition_ResponseAdapter.fromJson(reader, customScalarAdapters)
              3 -> windDirection = WindDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
              4 -> windSpeedKPH = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> windSpeedMPH = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> humidity = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> precipitation = StringAdapter.fromJson(reader, customScalarAdapters)
              // Buffered for the same reason as in Hourly: Temperature reads __typename before
              // picking the variant adapter.
              8 -> temperature = Temperature.obj(true).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If any of the nine keys is missing from a daily entry, its !! throws and the parse of
          // the whole response fails.
          return TournamentOverviewWeatherQuery.Data.Weather.Daily(
            __typename = __typename!!,
            title = title!!,
            condition = condition!!,
            windDirection = windDirection!!,
            windSpeedKPH = windSpeedKPH!!,
            windSpeedMPH = windSpeedMPH!!,
            humidity = humidity!!,
            precipitation = precipitation!!,
            temperature = temperature!!
          )
        }

        /**
         * Writes the nine fields in key order, matching Hourly.toJson field for field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Daily) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("condition")
          WeatherCondition_ResponseAdapter.toJson(writer, customScalarAdapters, value.condition)
          writer.name("windDirection")
          WindDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.windDirection)
          writer.name("windSpeedKPH")
          StringAdapter.toJson(writer, customScalarAdapters, value.windSpeedKPH)
          writer.name("windSpeedMPH")
          StringAdapter.toJson(writer, customScalarAdapters, value.windSpeedMPH)
          writer.name("humidity")
          StringAdapter.toJson(writer, customScalarAdapters, value.humidity)
          writer.name("precipitation")
          StringAdapter.toJson(writer, customScalarAdapters, value.precipitation)
          writer.name("temperature")
          Temperature.obj(true).toJson(writer, customScalarAdapters, value.temperature)
        }

        /**
         * Daily's copy of the typename switch. It must be kept in line with the Hourly one, since
         * the two are separate objects and share no code.
         */
        private object Temperature : Adapter<TournamentOverviewWeatherQuery.Data.Weather.Daily.Temperature> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentOverviewWeatherQuery.Data.Weather.Daily.Temperature {
            val __typename = reader.readTypename()
            // RangeWeatherTemp and StandardWeatherTemp pick their adapters, and any other typename
            // falls back to OtherTemperature.
            return when (__typename) {
              "RangeWeatherTemp" -> RangeWeatherTempTemperature.fromJson(reader, customScalarAdapters, __typename)
              "StandardWeatherTemp" -> StandardWeatherTempTemperature.fromJson(reader, customScalarAdapters, __typename)
              else -> OtherTemperature.fromJson(reader, customScalarAdapters, __typename)
            }
          }

          /**
           * Dispatches in reverse by runtime class, as in the Hourly version.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Daily.Temperature) {
            when (value) {
              is TournamentOverviewWeatherQuery.Data.Weather.Daily.RangeWeatherTempTemperature -> RangeWeatherTempTemperature.toJson(writer, customScalarAdapters, value)
              is TournamentOverviewWeatherQuery.Data.Weather.Daily.StandardWeatherTempTemperature -> StandardWeatherTempTemperature.toJson(writer, customScalarAdapters, value)
              is TournamentOverviewWeatherQuery.Data.Weather.Daily.OtherTemperature -> OtherTemperature.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Daily variant of the range temperature, with the same four required strings.
         */
        private object RangeWeatherTempTemperature {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "minTempC", "maxTempC", "minTempF", "maxTempF")

          /**
           * Same shadowing as in Hourly: the mutable local starts from the passed typename.
           */
          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): TournamentOverviewWeatherQuery.Data.Weather.Daily.RangeWeatherTempTemperature {
            var __typename: String = __typename
            var minTempC: String? = null
            var maxTempC: String? = null
            var minTempF: String? = null
            var maxTempF: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> minTempC = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> maxTempC = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> minTempF = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> maxTempF = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Throws at the first missing temperature string; __typename comes from the argument
            // and cannot be null.
            return TournamentOverviewWeatherQuery.Data.Weather.Daily.RangeWeatherTempTemperature(
              __typename = __typename,
              minTempC = minTempC!!,
              maxTempC = maxTempC!!,
              minTempF = minTempF!!,
              maxTempF = maxTempF!!
            )
          }

          /**
           * Writes the typename followed by the four range values, in RESPONSE_NAMES order.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Daily.RangeWeatherTempTemperature) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("minTempC")
            StringAdapter.toJson(writer, customScalarAdapters, value.minTempC)
            writer.name("maxTempC")
            StringAdapter.toJson(writer, customScalarAdapters, value.maxTempC)
            writer.name("minTempF")
            StringAdapter.toJson(writer, customScalarAdapters, value.minTempF)
            writer.name("maxTempF")
            StringAdapter.toJson(writer, customScalarAdapters, value.maxTempF)
          }
        }

        /**
         * Daily variant of the single-value temperature, requiring tempC and tempF.
         */
        private object StandardWeatherTempTemperature {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "tempC", "tempF")

          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): TournamentOverviewWeatherQuery.Data.Weather.Daily.StandardWeatherTempTemperature {
            var __typename: String = __typename
            var tempC: String? = null
            var tempF: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> tempC = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> tempF = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return TournamentOverviewWeatherQuery.Data.Weather.Daily.StandardWeatherTempTemperature(
              __typename = __typename,
              tempC = tempC!!,
              tempF = tempF!!
            )
          }

          /**
           * The output mirrors the input layout: __typename, tempC, tempF.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Daily.StandardWeatherTempTemperature) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("tempC")
            StringAdapter.toJson(writer, customScalarAdapters, value.tempC)
            writer.name("tempF")
            StringAdapter.toJson(writer, customScalarAdapters, value.tempF)
          }
        }

        /**
         * Daily fallback for unknown typenames, keeping only the name.
         */
        private object OtherTemperature {
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          @Suppress("NAME_SHADOWING")
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): TournamentOverviewWeatherQuery.Data.Weather.Daily.OtherTemperature {
            var __typename: String = __typename

            // Every key except __typename is skipped, so this loop just drains the object.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Cannot fail, because the typename came in as a non-null argument.
            return TournamentOverviewWeatherQuery.Data.Weather.Daily.OtherTemperature(
              __typename = __typename
            )
          }

          /**
           * Only the typename is written back; any other keys the unknown object had are not
           * reproduced.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TournamentOverviewWeatherQuery.Data.Weather.Daily.OtherTemperature) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }
    }
  }
}
