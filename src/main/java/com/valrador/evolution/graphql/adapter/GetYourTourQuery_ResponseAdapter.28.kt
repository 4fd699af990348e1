package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetYourTourQuery

// This file shows part of the class GetYourTourQuery_ResponseAdapter: the adapters for the
// sponsor activation card and the tournament update card found under the your-tour data.
// Members used here that are declared in other parts of the class:
//   fun getRESPONSE_NAMES(): List<String>
//   private object Props : Adapter<GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props>
class GetYourTourQuery_ResponseAdapter {
  object Data : Adapter<GetYourTourQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("yourTour")

    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "cards",
        "homeCard",
        "tglMatchIds",
        "cardTopic",
        "videoStories",
      )

      object YTSponsorActivationCardHomeCard {
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "subTitle",
          "props",
          "sponsorProps",
        )

        private object SponsorProps :
            Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps> {
          override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
          ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps {
            // Each local starts as null so that the constructor call below can tell which keys
            // never arrived.
            var __typename: String? = null
            var activationSubtitle: String? = null
            var activationData:
                List<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum>? =
                null
            var activationTitle: String? = null
            var sponsorLogoAsset:
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset? =
                null
            var tournamentLogoAsset:
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset? =
                null
            var tournamentName: String? = null

            while (true) {
              // selectName gives the position of the current key in RESPONSE_NAMES, and each
              // branch number must equal that position. Reordering the list without renumbering
              // the branches would store values in the wrong fields. Any result outside 0..6 ends
              // the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> activationSubtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps ActivationDatum for each object element and list() for the
                // surrounding array. ActivationDatum.fromJson itself only reads keys inside an
                // object.
                2 -> activationData =
                    ActivationDatum.obj().list().fromJson(reader, customScalarAdapters)

                3 -> activationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> tournamentLogoAsset =
                    TournamentLogoAsset.obj().fromJson(reader, customScalarAdapters)

                6 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Every field here is required. `!!` throws NullPointerException for any key that
            // never appeared, so a partial sponsorProps object fails the whole parse instead of
            // getting defaults.
            return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps(
              __typename = __typename!!,
              activationSubtitle = activationSubtitle!!,
              activationData = activationData!!,
              activationTitle = activationTitle!!,
              sponsorLogoAsset = sponsorLogoAsset!!,
              tournamentLogoAsset = tournamentLogoAsset!!,
              tournamentName = tournamentName!!,
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps,
          ) {
            // Keys are written in a fixed order whatever order fromJson met them in. The names
            // match RESPONSE_NAMES, so this output can be read back by fromJson.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("activationSubtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationSubtitle)

            writer.name("activationData")
            ActivationDatum.obj().list().toJson(writer, customScalarAdapters,
                value.activationData)

            writer.name("activationTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationTitle)

            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)

            writer.name("tournamentLogoAsset")
            TournamentLogoAsset.obj().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)

            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
          }

          // Positions 0..6 must line up with the when branches in fromJson. toJson spells the same
          // names out literally, so renaming a key means changing both places.
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "activationSubtitle",
            "activationData",
            "activationTitle",
            "sponsorLogoAsset",
            "tournamentLogoAsset",
            "tournamentName",
          )

          private object ActivationDatum :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum {
              var __typename: String? = null
              var title: String? = null
              var `data`: String? = null
              var description: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // NullableStringAdapter accepts JSON null. StringAdapter is used for the fields
                  // this model requires.
                  1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> `data` = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> description = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // title and description may be null, whether the key is absent or holds JSON null. A
              // missing __typename or data throws here instead.
              return
                  GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum(
                __typename = __typename!!,
                title = title,
                `data` = `data`!!,
                description = description,
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("data")
              StringAdapter.toJson(writer, customScalarAdapters, value.`data`)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            }

            // Position 2, "data", is stored in the backticked `data` local in fromJson.
            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "title",
              "data",
              "description",
            )
          }

          // Has the same six fields and the same nullability as TournamentLogoAsset, but builds a
          // different target type, so one adapter cannot stand in for the other.
          private object SponsorLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset {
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
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // imageOrg and imagePath are required and throw NullPointerException when absent.
              // fallbackImage, assetType and deliveryType stay null when absent.
              return
                  GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType,
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.SponsorLogoAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              // A null fallbackImage is written as JSON null, not skipped, so the key is always
              // present in the output.
              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType",
            )
          }

          // Reads and writes exactly the same keys as SponsorLogoAsset, only into the tournament
          // logo type.
          private object TournamentLogoAsset :
              Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset> {
            override fun fromJson(
              reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters,
            ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset {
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
                  3 -> fallbackImage = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  4 -> assetType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  5 -> deliveryType = NullableStringAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }

              // imageOrg and imagePath are required. The other three fields may be null.
              return
                  GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType,
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps.TournamentLogoAsset,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("imageOrg")
              StringAdapter.toJson(writer, customScalarAdapters, value.imageOrg)

              writer.name("imagePath")
              StringAdapter.toJson(writer, customScalarAdapters, value.imagePath)

              writer.name("fallbackImage")
              NullableStringAdapter.toJson(writer, customScalarAdapters,
                  value.fallbackImage)

              writer.name("assetType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetType)

              writer.name("deliveryType")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
            }

            val RESPONSE_NAMES: List<String> = listOf(
              "__typename",
              "imageOrg",
              "imagePath",
              "fallbackImage",
              "assetType",
              "deliveryType",
            )
          }
        }
      }

      object YTTournamentUpdateCardCard {
        /**
         * Not an Adapter. It takes a typename from the caller and starts __typename with it, so
         * the result has a type name even if no "__typename" key is read in this loop. A
         * "__typename" key that is read overwrites the passed value.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard {
          var __typename: String? = typename
          var title: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard.Props? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              // Props is declared elsewhere in this class. obj() wraps it for the nested props
              // object.
              2 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // title and props are required. A card missing either one fails with
          // NullPointerException rather than being dropped.
          return GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard(
            __typename = __typename!!,
            title = title!!,
            props = props!!,
          )
        }

        /**
         * Writes __typename even though fromJson can receive it from the caller, so the output
         * object always carries its own type name.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTTournamentUpdateCardCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)
        }

        /**
         * Index 0 is "__typename", which may replace the typename passed into fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "title",
          "props",
        )
      }
    }
  }
}
