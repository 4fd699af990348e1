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

object GetYourTourQuery_ResponseAdapter {
  /**
   * @see GetYourTourQuery.Data
   */
  object Data : Adapter<GetYourTourQuery.Data> {
    /**
     * Index 0 is the only entry, so a reader result of 0 means the "yourTour" field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("yourTour")

    /**
     * @see GetYourTourQuery.Data.YourTour
     */
    private object YourTour : Adapter<GetYourTourQuery.Data.YourTour> {
      // The position of each name is the index that selectName returns for it, so reordering this
      // list changes which field a branch fills.
      private val RESPONSE_NAMES: List<String> = listOf("id", "cards", "homeCard", "tglMatchIds",
          "cardTopic", "videoStories")

      /**
       * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard
       */
      object YTSponsorActivationCardCard {
        // The type takes no part in reading or writing here. Only its nested SponsorProps adapter
        // does the work.
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subTitle", "props",
            "sponsorProps")

        /**
         * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps
         */
        private object SponsorProps : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps> {
          // The order matches the branches in fromJson below: "activationData" is index 2 and goes
          // to the list branch.
          val RESPONSE_NAMES: List<String> = listOf("__typename", "activationSubtitle",
              "activationData", "activationTitle", "sponsorLogoAsset", "tournamentLogoAsset",
              "tournamentName")

          // The reader must be positioned inside the object, since the obj() wrapper used by
          // callers consumes the braces. Fields may arrive in any order because each one is
          // matched by name.
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps {
            // Every slot starts null, so a slot still null after the loop marks a field the
            // response never sent.
            var __typename: String? = null
            var activationSubtitle: String? = null
            var activationData: List<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum>? = null
            var activationTitle: String? = null
            var sponsorLogoAsset: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset? = null
            var tournamentLogoAsset: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset? = null
            var tournamentName: String? = null
            // The loop runs until selectName gives a result outside 0..6, which ends the loop once
            // the object has no more listed fields.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> activationSubtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads one JSON object per element and list() reads the enclosing array, so
                // an empty array gives an empty list rather than null.
                2 -> activationData = ActivationDatum.obj().list().fromJson(reader, customScalarAdapters)
                3 -> activationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // Nested assets are read through obj(), which handles their braces, so their own
                // fromJson sees only the fields.
                4 -> sponsorLogoAsset = SponsorLogoAsset.obj().fromJson(reader, customScalarAdapters)
                5 -> tournamentLogoAsset = TournamentLogoAsset.obj().fromJson(reader, customScalarAdapters)
                6 -> tournamentName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All seven fields are non-null in the result. If any one is absent from the JSON, the
            // !! throws NullPointerException and the whole parse fails.
            return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps(
              __typename = __typename!!,
              activationSubtitle = activationSubtitle!!,
              activationData = activationData!!,
              activationTitle = activationTitle!!,
              sponsorLogoAsset = sponsorLogoAsset!!,
              tournamentLogoAsset = tournamentLogoAsset!!,
              tournamentName = tournamentName!!
            )
          }

          // Every field is written, including __typename, so that fromJson can read the output
          // back. Each writer.name call must come directly before the value it names.
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps,
          ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("activationSubtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationSubtitle)

            writer.name("activationData")
            ActivationDatum.obj().list().toJson(writer, customScalarAdapters, value.activationData)

            writer.name("activationTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.activationTitle)

            writer.name("sponsorLogoAsset")
            SponsorLogoAsset.obj().toJson(writer, customScalarAdapters, value.sponsorLogoAsset)

            writer.name("tournamentLogoAsset")
            TournamentLogoAsset.obj().toJson(writer, customScalarAdapters, value.tournamentLogoAsset)

            writer.name("tournamentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.tournamentName)
          }

          /**
           * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum
           */
          private object ActivationDatum : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum> {
            /**
             * Only "title" and "description" may be absent or null. "__typename" and "data" are
             * required.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "data", "description")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum {
              var __typename: String? = null
              var title: String? = null
              var data: String? = null
              var description: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // NullableStringAdapter accepts a JSON null here, so title can stay null without
                  // failing the parse.
                  1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> data = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // For example, {"__typename":"A","data":"d"} yields title = null and description =
              // null. Leaving out "data" throws.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum(
                __typename = __typename!!,
                title = title,
                data = data!!,
                description = description
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.ActivationDatum,
            ) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("data")
              StringAdapter.toJson(writer, customScalarAdapters, value.data)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            }
          }

          /**
           * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset
           */
          private object SponsorLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset> {
            /**
             * Its three leading names are required and its three trailing names are optional.
             * TournamentLogoAsset uses the same split.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset {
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

              // imageOrg and imagePath are enforced with !!. The three optional strings pass
              // through as they are, null included.
              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.SponsorLogoAsset,
            ) {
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
           * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset
           */
          private object TournamentLogoAsset : Adapter<GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset> {
            /**
             * The names and nullability match SponsorLogoAsset exactly, but the two adapters build
             * different result types.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "imageOrg", "imagePath",
                "fallbackImage", "assetType", "deliveryType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset {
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

              return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset(
                __typename = __typename!!,
                imageOrg = imageOrg!!,
                imagePath = imagePath!!,
                fallbackImage = fallbackImage,
                assetType = assetType,
                deliveryType = deliveryType
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardCard.SponsorProps.TournamentLogoAsset,
            ) {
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
        }
      }

      /**
       * @see GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard
       */
      object YTSponsorActivationCardHomeCard {
        /**
         * The names are the same as in YTSponsorActivationCardCard, but Props and SponsorProps
         * here resolve to this type's own nested classes.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subTitle", "props",
            "sponsorProps")

        /**
         * This is not an Adapter. The caller has already read the type name to choose this shape
         * and passes it in as typename, and it also owns the surrounding begin and end of the
         * object.
         */
        fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters,
          typename: String,
        ): GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard {
          // The slot is seeded from the argument because "__typename" has usually been read
          // already. If it appears again, branch 0 overwrites the seed.
          var __typename: String? = typename
          var title: String? = null
          var subTitle: String? = null
          var props: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.Props? = null
          var sponsorProps: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard.SponsorProps? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> props = Props.obj().fromJson(reader, customScalarAdapters)
              4 -> sponsorProps = SponsorProps.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // subTitle is the only optional field. A missing title, props or sponsorProps throws at
          // its !!.
          return GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard(
            __typename = __typename!!,
            title = title!!,
            subTitle = subTitle,
            props = props!!,
            sponsorProps = sponsorProps!!
          )
        }

        /**
         * No beginObject or endObject is written here, so the caller must wrap this output in an
         * object of its own.
         */
        fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetYourTourQuery.Data.YourTour.YTSponsorActivationCardHomeCard,
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("subTitle")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)

          writer.name("props")
          Props.obj().toJson(writer, customScalarAdapters, value.props)

          writer.name("sponsorProps")
          SponsorProps.obj().toJson(writer, customScalarAdapters, value.sponsorProps)
        }
      }
    }
  }
}
